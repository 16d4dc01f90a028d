/**
 * Each PSreg value is one step of doAction, and clauses start at 0, 6, 14, 17 and 22. Each try or
 * retry names the next clause's start, so a failure resumes there. The action atom is argument 1
 * of 13.
 */
final class soccerPlayer_doAction_13 extends Code {
private static SymbolDescriptor	shootingSymbol;
private static SymbolDescriptor	thisSymbol;
private static SymbolDescriptor	ballSymbol;
private static SymbolDescriptor	isUnlockedSymbol;
private static SymbolDescriptor	lockSymbol;
private static SymbolDescriptor	unlockSymbol;
private static SymbolDescriptor	passingSymbol;
private static SymbolDescriptor	runToBallSymbol;
private static SymbolDescriptor	moveAroundSymbol;
private static SymbolDescriptor	positionSymbol;
private static SymbolDescriptor	commonProcessSymbol;
private static SymbolDescriptor	distance2dSymbol;
public boolean exec( DLP ldlp ) {
    switch (ldlp.PSreg) { // Dispatch on previous execution point 
case 0:

/*
 * Clause for the 'shooting' action
 */

	ldlp.try_me_else( 6 ); // Link sibling 
	ldlp.allocate( 7 );
	ldlp.get_atom( shootingSymbol, 1 );
	ldlp.get_v_varia( 2 );
	ldlp.get_y_value(0, 3 );	// Fetch local variable 
	ldlp.get_v_varia( 4 );
	ldlp.get_v_varia( 5 );
	ldlp.get_v_varia( 6 );
	ldlp.get_y_value(6, 7 );	// Fetch local variable 
	ldlp.get_y_value(5, 8 );	// Fetch local variable 
	ldlp.get_y_value(4, 9 );	// Fetch local variable 
	ldlp.get_v_varia( 10 );
	ldlp.get_y_value(3, 11 );	// Fetch local variable 
	ldlp.get_y_value(2, 12 );	// Fetch local variable 
	ldlp.get_y_value(1, 13 );	// Fetch local variable 
	// Committing straight after the head means a shooting call never reaches the catch-all clause.
	// If the ball is locked or a later goal fails, doAction fails.
	ldlp.cut_neck();
	ldlp.end_head();
	break;

case 1:	// Call next goal 

/*
 * Ask the ball whether it is unlocked
 */

	ldlp.put_this( 1 );
	ldlp.put_atom( ballSymbol, 2 );
	ldlp.put_struct( isUnlockedSymbol, 3 );
	// isUnlocked has arity 1 in init, so exactly one set_* must follow put_struct. The same holds
	// for lock and unlock.
	ldlp.set_y_value(0 );
	ldlp.call( dlplib.op_call_3 );
	break;

case 2:	// Call next goal 

/*
 * Lock the ball
 */

	ldlp.put_this( 1 );
	ldlp.put_atom( ballSymbol, 2 );
	ldlp.put_struct( lockSymbol, 3 );
	ldlp.set_y_value(0 );
	ldlp.call( dlplib.op_call_3 );
	break;

case 3:	// Call next goal 

	ldlp.put_y_value(0, 1 );
	ldlp.put_y_value(6, 2 );
	ldlp.put_y_value(5, 3 );
	ldlp.put_y_value(4, 4 );
	ldlp.put_y_value(3, 5 );
	ldlp.put_float( 0.0F, 6 );
	ldlp.put_y_value(2, 7 );
	ldlp.put_y_value(1, 8 );
	ldlp.call( 11 );
	break;

case 4:	// Call next goal 

/*
 * Tail call: unlock the ball
 */

	ldlp.put_this( 1 );
	ldlp.put_atom( ballSymbol, 2 );
	ldlp.put_struct( unlockSymbol, 3 );
	// The unlock term is built before deallocate because it reads Y0 from the frame that
	// deallocate releases.
	ldlp.set_y_value(0 );

	ldlp.deallocate();

	ldlp.exec( dlplib.op_call_3 );
	break;

case 5 :	  // Successful exit

	ldlp.end_rule();
	break;

case 6:

/*
 * Clause for the 'passing' action
 */

	ldlp.retry_me_else( 14 ); // Link sibling 
	ldlp.allocate( 12 );
	ldlp.get_atom( passingSymbol, 1 );
	ldlp.get_y_value(10, 2 );	// Fetch local variable 
	ldlp.get_y_value(0, 3 );	// Fetch local variable 
	ldlp.get_y_value(9, 4 );	// Fetch local variable 
	ldlp.get_y_value(8, 5 );	// Fetch local variable 
	ldlp.get_y_value(7, 6 );	// Fetch local variable 
	ldlp.get_y_value(6, 7 );	// Fetch local variable 
	ldlp.get_y_value(5, 8 );	// Fetch local variable 
	ldlp.get_y_value(4, 9 );	// Fetch local variable 
	ldlp.get_v_varia( 10 );
	ldlp.get_v_varia( 11 );
	ldlp.get_v_varia( 12 );
	ldlp.get_v_varia( 13 );
	// Only the cut level is saved here, and the commit waits until the goal in step 9 succeeds. If
	// the ball is locked or that goal fails, passing falls through to the catch-all clause and
	// succeeds.
	ldlp.cut_level(11);
	ldlp.end_head();
	break;

case 7:	// Call next goal 

/*
 * Ask the ball whether it is unlocked
 */

	ldlp.put_this( 1 );
	ldlp.put_atom( ballSymbol, 2 );
	ldlp.put_struct( isUnlockedSymbol, 3 );
	ldlp.set_y_value(0 );
	ldlp.call( dlplib.op_call_3 );
	break;

case 8:	// Call next goal 

/*
 * Lock the ball
 */

	ldlp.put_this( 1 );
	ldlp.put_atom( ballSymbol, 2 );
	ldlp.put_struct( lockSymbol, 3 );
	ldlp.set_y_value(0 );
	ldlp.call( dlplib.op_call_3 );
	break;

case 9:	// Call next goal 

	ldlp.put_y_value(10, 1 );
	ldlp.put_y_value(9, 2 );
	ldlp.put_y_value(8, 3 );
	ldlp.put_y_value(7, 4 );
	ldlp.put_y_value(3, 5 );
	ldlp.put_y_value(2, 6 );
	ldlp.put_v_varia( 7 );
	ldlp.put_y_value(1, 8 );
	ldlp.put_v_varia( 9 );
	ldlp.call( 24 );
	break;

case 10:	// Call next goal 

	// Cuts back to the level saved in Y11. This drops the remaining clauses and any alternatives
	// left by the goal in step 9.
	ldlp.cut_body(11);
	break;

case 11:	// Call next goal 

	ldlp.put_y_value(10, 1 );
	ldlp.put_y_value(0, 2 );
	ldlp.put_y_value(9, 3 );
	ldlp.put_y_value(8, 4 );
	ldlp.put_y_value(7, 5 );
	ldlp.put_y_value(6, 6 );
	ldlp.put_y_value(5, 7 );
	ldlp.put_y_value(4, 8 );
	ldlp.put_y_value(3, 9 );
	ldlp.put_y_value(2, 10 );
	ldlp.put_v_varia( 11 );
	ldlp.put_y_value(1, 12 );
	ldlp.call( 7 );
	break;

case 12:	// Call next goal 

/*
 * Tail call: unlock the ball
 */

	ldlp.put_this( 1 );
	ldlp.put_atom( ballSymbol, 2 );
	ldlp.put_struct( unlockSymbol, 3 );
	ldlp.set_y_value(0 );

	ldlp.deallocate();

	ldlp.exec( dlplib.op_call_3 );
	break;

case 13:	// Successful exit

	ldlp.end_rule();
	break;

case 14:

/*
 * Clause for the 'run_to_ball' action
 */

	ldlp.retry_me_else( 17 ); // Link sibling 
	ldlp.get_atom( runToBallSymbol, 1 );
	// No frame is allocated here. Arguments 2 to 6 are kept in X16 to X20 and passed on by the
	// last-call exec in step 15.
	ldlp.get_x_varia( 16, 2 );
	ldlp.get_x_varia( 17, 3 );
	ldlp.get_x_varia( 18, 4 );
	ldlp.get_x_varia( 19, 5 );
	ldlp.get_x_varia( 20, 6 );
	ldlp.get_v_varia( 7 );
	ldlp.get_v_varia( 8 );
	ldlp.get_v_varia( 9 );
	ldlp.get_v_varia( 10 );
	ldlp.get_v_varia( 11 );
	ldlp.get_v_varia( 12 );
	ldlp.get_v_varia( 13 );
	ldlp.cut_neck();
	ldlp.end_head();
	break;

case 15:	// Call next goal 

	ldlp.put_x_value( 16, 1 );
	ldlp.put_x_value( 17, 2 );
	ldlp.put_x_value( 18, 3 );
	ldlp.put_x_value( 19, 4 );
	ldlp.put_x_value( 20, 5 );
	ldlp.put_z_value(5, 6 );
	ldlp.put_z_value(6, 7 );
	ldlp.put_z_value(1, 8 );
	ldlp.put_z_value(2, 9 );
	ldlp.exec( 13 );
	break;

case 16 :	  // Successful exit

	ldlp.end_rule();
	break;

case 17:

/*
 * Clause for the 'move_around' action
 */

	ldlp.retry_me_else( 22 ); // Link sibling 
	// Eight permanent slots, Y0 to Y7, survive the calls in steps 18 and 19.
	ldlp.allocate( 8 );
	ldlp.get_atom( moveAroundSymbol, 1 );
	ldlp.get_y_value(7, 2 );	// Fetch local variable 
	ldlp.get_v_varia( 3 );
	ldlp.get_y_value(6, 4 );	// Fetch local variable 
	ldlp.get_y_value(5, 5 );	// Fetch local variable 
	ldlp.get_y_value(4, 6 );	// Fetch local variable 
	ldlp.get_v_varia( 7 );
	ldlp.get_v_varia( 8 );
	ldlp.get_v_varia( 9 );
	ldlp.get_v_varia( 10 );
	ldlp.get_v_varia( 11 );
	ldlp.get_v_varia( 12 );
	ldlp.get_v_varia( 13 );
	ldlp.cut_neck();
	ldlp.end_head();
	break;

case 18:	// Call next goal 

	ldlp.put_y_value(7, 1 );
	// position has arity 3 in init, which matches the three set_y_value that follow.
	ldlp.put_struct( positionSymbol, 2 );
	ldlp.set_y_value(3 );
	ldlp.set_y_value(2 );
	ldlp.set_y_value(1 );
	ldlp.put_v_varia( 3 );
	ldlp.call( 0 );
	break;

case 19:	// Call next goal 

/*
 * Ask common_process for distance2d/5
 */

	ldlp.put_this( 1 );
	ldlp.put_atom( commonProcessSymbol, 2 );
	// distance2d has arity 5, so five set_y_value must follow, in the order Y6, Y4, Y3, Y1, Y0.
	ldlp.put_struct( distance2dSymbol, 3 );
	ldlp.set_y_value(6 );
	ldlp.set_y_value(4 );
	ldlp.set_y_value(3 );
	ldlp.set_y_value(1 );
	ldlp.set_y_value(0 );
	ldlp.call( dlplib.op_call_3 );
	break;

case 20:	// Call next goal 

	ldlp.put_y_value(7, 1 );
	ldlp.put_y_value(6, 2 );
	ldlp.put_y_value(5, 3 );
	ldlp.put_y_value(4, 4 );
	ldlp.put_y_value(3, 5 );
	ldlp.put_y_value(2, 6 );
	ldlp.put_y_value(1, 7 );
	ldlp.put_y_value(0, 8 );

	ldlp.deallocate();

	ldlp.exec( 12 );
	break;

case 21 :	  // Successful exit

	ldlp.end_rule();
	break;

case 22:

/*
 * Catch-all clause: any other action succeeds
 */

	ldlp.trust_or_fail();
	// All 13 arguments are accepted unchanged. Any action atom other than shooting, run_to_ball
	// and move_around succeeds here with no effect, as does a passing that did not reach its cut.
	ldlp.get_v_varia( 1 );
	ldlp.get_v_varia( 2 );
	ldlp.get_v_varia( 3 );
	ldlp.get_v_varia( 4 );
	ldlp.get_v_varia( 5 );
	ldlp.get_v_varia( 6 );
	ldlp.get_v_varia( 7 );
	ldlp.get_v_varia( 8 );
	ldlp.get_v_varia( 9 );
	ldlp.get_v_varia( 10 );
	ldlp.get_v_varia( 11 );
	ldlp.get_v_varia( 12 );
	ldlp.get_v_varia( 13 );
	ldlp.end_head();
	break;

case 23:

	ldlp.end_fact();
	break;

// An unknown PSreg runs no step and returns the current success flag.
default:
	break;
    }
    return ldlp.success;
}

public boolean init( DLP ldlp )
	{
	// The second argument of define_symbol is the arity, and it must match every put_struct use of
	// that symbol in exec.
	shootingSymbol = ldlp.define_symbol("shooting".intern(),0);
	thisSymbol = ldlp.define_symbol("this".intern(),0);
	ballSymbol = ldlp.define_symbol("ball".intern(),0);
	isUnlockedSymbol = ldlp.define_symbol("isUnlocked".intern(),1);
	lockSymbol = ldlp.define_symbol("lock".intern(),1);
	unlockSymbol = ldlp.define_symbol("unlock".intern(),1);
	passingSymbol = ldlp.define_symbol("passing".intern(),0);
	runToBallSymbol = ldlp.define_symbol("run_to_ball".intern(),0);
	moveAroundSymbol = ldlp.define_symbol("move_around".intern(),0);
	positionSymbol = ldlp.define_symbol("position".intern(),3);
	commonProcessSymbol = ldlp.define_symbol("common_process".intern(),0);
	distance2dSymbol = ldlp.define_symbol("distance2d".intern(),5);
    return true;
   }
}
