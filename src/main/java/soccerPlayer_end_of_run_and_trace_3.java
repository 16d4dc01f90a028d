final class soccerPlayer_end_of_run_and_trace_3 extends Code {
public boolean exec( DLP ldlp ) {
    switch (ldlp.PSreg) { // Dispatch on previous execution point 
case 0:

/*
 * First clause: succeeds when the first argument is <= the second
 */

	ldlp.try_me_else( 4 ); // Link sibling 
	// The one-slot frame only keeps the cut level for cut_tail.
	ldlp.allocate( 1 );
	ldlp.get_x_varia( 11, 1 );
	ldlp.get_x_varia( 12, 2 );
	ldlp.get_v_varia( 3 );
	ldlp.cut_level(0);
	ldlp.end_head();
	break;

case 1:	// Call next goal 

	ldlp.put_x_value( 11, 1 );
	ldlp.put_x_value( 12, 2 );
	ldlp.call( dlplib.op_cmp_le_2 );
	break;

case 2:	// Call next goal 

	// For arguments (5, 7, 3) clause 1 succeeds and this cut stops clause 2. For (9, 7, 3) clause
	// 1 fails and clause 2 succeeds, since 9 > 3.
	ldlp.cut_tail(0);

	ldlp.deallocate();
	break;

case 3 :	  // Successful exit

	ldlp.end_rule();
	break;

case 4:

/*
 * Last clause: succeeds when the first argument is > the third
 */

	ldlp.trust_or_fail();
	// Argument 2 is ignored here, and no frame is needed because the comparison is the last call.
	ldlp.get_x_varia( 11, 1 );
	ldlp.get_v_varia( 2 );
	ldlp.get_x_varia( 13, 3 );
	ldlp.end_head();
	break;

case 5:	// Call next goal 

	ldlp.put_x_value( 11, 1 );
	ldlp.put_x_value( 13, 2 );
	ldlp.exec( dlplib.op_cmp_gt_2 );
	break;

case 6:	// Successful exit

	ldlp.end_rule();
	break;

default:
	break;
    }
    return ldlp.success;
}

public boolean init( DLP ldlp )
	{
    return true;
   }
}
