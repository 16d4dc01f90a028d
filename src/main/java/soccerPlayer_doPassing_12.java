/**
 * Two clauses on 12 arguments, chosen by whether argument 9 is bound. Clause 1 needs it bound and
 * clause 2 needs it unbound, so at most one can succeed for a given call.
 */
final class soccerPlayer_doPassing_12 extends Code {
private static SymbolDescriptor	passingMessage;
private static SymbolDescriptor	listConsSymbol;
private static SymbolDescriptor	emptyListSymbol;
private static SymbolDescriptor	kickingMessage;
public boolean exec( DLP ldlp ) {
    switch (ldlp.PSreg) { // Dispatch on previous execution point 
case 0:

/*
 * Clause used when a teammate to pass to is known
 */

	ldlp.try_me_else( 6 ); // Link sibling 
	ldlp.allocate( 10 );
	ldlp.get_y_value(8, 1 );	// Fetch local variable 
	ldlp.get_y_value(7, 2 );	// Fetch local variable 
	ldlp.get_y_value(6, 3 );	// Fetch local variable 
	ldlp.get_v_varia( 4 );
	ldlp.get_v_varia( 5 );
	ldlp.get_y_value(5, 6 );	// Fetch local variable 
	ldlp.get_y_value(4, 7 );	// Fetch local variable 
	ldlp.get_y_value(3, 8 );	// Fetch local variable 
	ldlp.get_y_value(9, 9 );	// Fetch local variable 
	ldlp.get_y_value(2, 10 );	// Fetch local variable 
	ldlp.get_v_varia( 11 );
	ldlp.get_y_value(1, 12 );	// Fetch local variable 
	// Y0 holds the choice point level. cut_tail in step 4 cuts to it only after the whole body has
	// succeeded, so an earlier failure still tries clause 2.
	ldlp.cut_level(0);
	ldlp.end_head();
	break;

case 1:	// Call next goal 

	ldlp.put_y_value(9, 1 );
	ldlp.call( dlplib.nonvar_1 );
	break;

case 2:	// Call next goal 

/*
 * Print the passing message
 */

	ldlp.put_list( 18 );
	ldlp.set_y_value(9 );
	ldlp.set_nil();
	ldlp.put_atom( passingMessage, 1 );
	ldlp.put_list( 2 );
	ldlp.set_y_value(8 );
	ldlp.set_x_value( 18 );
	ldlp.call( dlplib.format_2 );
	break;

case 3:	// Call next goal 

	ldlp.put_y_value(8, 1 );
	ldlp.put_y_value(7, 2 );
	ldlp.put_y_value(6, 3 );
	ldlp.put_v_varia( 4 );
	ldlp.put_v_varia( 5 );
	ldlp.put_y_value(5, 6 );
	ldlp.put_y_value(4, 7 );
	ldlp.put_y_value(3, 8 );
	ldlp.put_y_value(2, 9 );
	ldlp.put_v_varia( 10 );
	ldlp.put_y_value(1, 11 );
	ldlp.call( 8 );
	break;

case 4:	// Call next goal 

	ldlp.cut_tail(0);

	ldlp.deallocate();
	break;

case 5 :	  // Successful exit

	ldlp.end_rule();
	break;

case 6:

/*
 * Clause used when no teammate is known yet
 */

	ldlp.trust_or_fail();
	ldlp.allocate( 10 );
	ldlp.get_y_value(8, 1 );	// Fetch local variable 
	ldlp.get_y_value(7, 2 );	// Fetch local variable 
	ldlp.get_y_value(6, 3 );	// Fetch local variable 
	ldlp.get_v_varia( 4 );
	ldlp.get_v_varia( 5 );
	ldlp.get_y_value(5, 6 );	// Fetch local variable 
	ldlp.get_y_value(4, 7 );	// Fetch local variable 
	ldlp.get_y_value(3, 8 );	// Fetch local variable 
	// Argument 9 is held in X17 only for the var test in step 7. Arguments 10 to 12 are not read
	// in this clause.
	ldlp.get_x_varia( 17, 9 );
	ldlp.get_v_varia( 10 );
	ldlp.get_v_varia( 11 );
	ldlp.get_v_varia( 12 );
	ldlp.cut_level(0);
	ldlp.end_head();
	break;

case 7:	// Call next goal 

	ldlp.put_x_value( 17, 1 );
	ldlp.call( dlplib.var_1 );
	break;

case 8:	// Call next goal 

	ldlp.put_y_value(9, 1 );
	ldlp.put_y_value(8, 2 );
	ldlp.call( 15 );
	break;

case 9:	// Call next goal 

	ldlp.put_y_value(9, 1 );
	ldlp.put_y_value(2, 2 );
	ldlp.put_y_value(1, 3 );
	ldlp.call( 17 );
	break;

case 10:	// Call next goal 

/*
 * Print the kicking message
 */

	ldlp.put_atom( kickingMessage, 1 );
	ldlp.put_list( 2 );
	ldlp.set_y_value(8 );
	ldlp.set_nil();
	ldlp.call( dlplib.format_2 );
	break;

case 11:	// Call next goal 

	ldlp.put_y_value(8, 1 );
	ldlp.put_y_value(7, 2 );
	ldlp.put_y_value(6, 3 );
	ldlp.put_v_varia( 4 );
	ldlp.put_v_varia( 5 );
	ldlp.put_y_value(5, 6 );
	ldlp.put_y_value(4, 7 );
	ldlp.put_y_value(3, 8 );
	ldlp.put_y_value(2, 9 );
	ldlp.put_v_varia( 10 );
	ldlp.put_y_value(1, 11 );
	ldlp.call( 8 );
	break;

case 12:	// Call next goal 

	ldlp.cut_tail(0);

	ldlp.deallocate();
	break;

case 13 :	  // Successful exit

	ldlp.end_rule();
	break;

default:
	break;
    }
    return ldlp.success;
}

public boolean init( DLP ldlp )
	{
	passingMessage = ldlp.define_symbol("player ~w is passing the ball to the teammate ~w.~n".intern(),0);
	listConsSymbol = ldlp.define_symbol(".".intern(),2);
	emptyListSymbol = ldlp.define_symbol("[]".intern(),0);
	kickingMessage = ldlp.define_symbol("player ~w is kicking the ball.~n".intern(),0);
    return true;
   }
}
