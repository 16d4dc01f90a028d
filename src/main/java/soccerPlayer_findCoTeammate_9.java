final class soccerPlayer_findCoTeammate_9 extends Code {
private static SymbolDescriptor	attackSymbol;
public boolean exec( DLP ldlp ) {
    switch (ldlp.PSreg) { // Dispatch on previous execution point 
case 0:

	ldlp.try_me_else( 8 ); // Link sibling 
	// Head arguments 1 to 9 go to Y9 down to Y0, skipping Y5. Y5 and Y10 start unbound and are
	// passed between the goals in steps 1 to 3.
	ldlp.allocate( 11 );
	ldlp.get_y_value(9, 1 );	// Fetch local variable 
	ldlp.get_y_value(8, 2 );	// Fetch local variable 
	ldlp.get_y_value(7, 3 );	// Fetch local variable 
	ldlp.get_y_value(6, 4 );	// Fetch local variable 
	ldlp.get_y_value(4, 5 );	// Fetch local variable 
	ldlp.get_y_value(3, 6 );	// Fetch local variable 
	ldlp.get_y_value(2, 7 );	// Fetch local variable 
	ldlp.get_y_value(1, 8 );	// Fetch local variable 
	ldlp.get_y_value(0, 9 );	// Fetch local variable 
	ldlp.end_head();
	break;

case 1:	// Call next goal 

	ldlp.put_y_value(9, 1 );
	ldlp.put_y_value(10, 2 );
	ldlp.call( 16 );
	break;

case 2:	// Call next goal 

/*
 * Check for the 'attack' mode
 */

	ldlp.put_y_value(10, 1 );
	ldlp.put_y_value(5, 2 );
	ldlp.put_atom( attackSymbol, 3 );
	ldlp.call( 25 );
	break;

case 3:	// Call next goal 

	ldlp.put_y_value(9, 1 );
	ldlp.put_y_value(8, 2 );
	ldlp.put_y_value(7, 3 );
	ldlp.put_y_value(6, 4 );
	ldlp.put_y_value(5, 5 );
	ldlp.put_y_value(4, 6 );
	ldlp.put_y_value(3, 7 );
	ldlp.put_y_value(2, 8 );
	ldlp.put_y_value(1, 9 );
	ldlp.put_y_value(0, 10 );
	ldlp.call( 26 );
	break;

case 4:	// Call next goal 

	// Argument 9 (Y0) must be bound before the two comparisons that follow.
	ldlp.put_y_value(0, 1 );
	ldlp.call( dlplib.nonvar_1 );
	break;

case 5:	// Call next goal 

	ldlp.put_y_value(0, 1 );
	ldlp.put_z_value(8, 2 );
	ldlp.call( dlplib.op_cmp_le_2 );
	break;

case 6:	// Call next goal 

	ldlp.put_y_value(0, 1 );
	ldlp.put_z_value(9, 2 );

	ldlp.deallocate();

	ldlp.exec( dlplib.op_cmp_gt_2 );
	break;

case 7 :	  // Successful exit

	ldlp.end_rule();
	break;

case 8:

/*
 * Catch-all clause: succeeds without binding anything
 */

	ldlp.trust_or_fail();
	// Clause 1 has no cut, so this clause runs whenever any clause 1 goal fails, and also on
	// backtracking after clause 1 has succeeded. Argument 9 may stay unbound.
	ldlp.get_v_varia( 1 );
	ldlp.get_v_varia( 2 );
	ldlp.get_v_varia( 3 );
	ldlp.get_v_varia( 4 );
	ldlp.get_v_varia( 5 );
	ldlp.get_v_varia( 6 );
	ldlp.get_v_varia( 7 );
	ldlp.get_v_varia( 8 );
	ldlp.get_v_varia( 9 );
	ldlp.end_head();
	break;

case 9:

	ldlp.end_fact();
	break;

default:
	break;
    }
    return ldlp.success;
}

public boolean init( DLP ldlp )
	{
	attackSymbol = ldlp.define_symbol("attack".intern(),0);
    return true;
   }
}
