// Compiled clauses of defaultPositionRotation/3, one fact per player.
final class soccerPlayerServerAgent_defaultPositionRotation_3 extends Code {
/**
 * Each descriptor field stays null until init runs, and exec reads them while matching, so init
 * must be called before any clause is tried.
 */
private static SymbolDescriptor blue9Symbol;
private static SymbolDescriptor positionSymbol;
private static SymbolDescriptor rotationSymbol;
private static SymbolDescriptor blue8Symbol;
private static SymbolDescriptor blue7Symbol;
private static SymbolDescriptor red2Symbol;
private static SymbolDescriptor red3Symbol;
private static SymbolDescriptor red10Symbol;
private static SymbolDescriptor red4Symbol;
private static SymbolDescriptor red5Symbol;
private static SymbolDescriptor red7Symbol;
private static SymbolDescriptor red8Symbol;
private static SymbolDescriptor red9Symbol;
private static SymbolDescriptor red11Symbol;
private static SymbolDescriptor blue6Symbol;
private static SymbolDescriptor blue5Symbol;
private static SymbolDescriptor blue4Symbol;
private static SymbolDescriptor blue3Symbol;
private static SymbolDescriptor blue2Symbol;
private static SymbolDescriptor blue10Symbol;

/**
 * Runs one step of the predicate per call. ldlp.PSreg picks the case, and each clause uses an even
 * case for its head and the next odd case for its body. Clause k therefore starts at case 2k:
 * blue9 is clause 0 at case 0, and blue10 is clause 17 at case 34.
 */
public boolean exec(DLP ldlp)
{
    // A PSreg value with no matching label does nothing here and returns ldlp.success as it
    // stands.
    switch(ldlp.PSreg) {
	case 0:
	    // The first head opens the chain of alternatives by naming case 2, the next clause's head.
	    // Each later head names the case two further on, and the chain ends with trust_or_fail at
	    // case 34.
	    ldlp.try_me_else(2);
	    // Every clause has the same head shape. Argument 1 must be the player atom, argument 2 a
	    // position term with three floats, and argument 3 a rotation term with four floats.
	    ldlp.get_atom(blue9Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    // Position floats follow in order. The middle value is 1.8 in every clause and only the
	    // first and third change, so blue9 gives (35, 1.8, 4).
	    ldlp.uni_float(35.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(4.f);
	    ldlp.get_struct(rotationSymbol,3);
	    // Every clause except red2 carries the rotation (0, 1, 0, -1.5708); red2 alone ends with
	    // +1.5708.
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    // After the head has matched, cut_neck commits to this clause and drops the remaining
	    // alternatives, so a matching query gets one answer from the list.
	    ldlp.cut_neck();
	    // end_head closes the head step. The body sits in the odd case that follows.
	    ldlp.end_head();
	    break;
	// A fact has no goals, so its body is only end_fact.
	case 1:
	    ldlp.end_fact();
	    break;
	case 2:
	    // retry_me_else moves the saved alternative on to case 4, so if blue8's head fails to
	    // match, blue7's clause is tried next.
	    ldlp.retry_me_else(4);
	    ldlp.get_atom(blue8Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(5.5f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(4.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 3:
	    ldlp.end_fact();
	    break;
	case 4:
	    ldlp.retry_me_else(6);
	    ldlp.get_atom(blue7Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(15.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(4.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 5:
	    ldlp.end_fact();
	    break;
	case 6:
	    ldlp.retry_me_else(8);
	    ldlp.get_atom(red2Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    // red2 is the only clause whose rotation angle is positive. Its position (5, 1.8, -4)
	    // follows the same three-float layout as the others.
	    ldlp.uni_float(5.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(-4.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 7:
	    ldlp.end_fact();
	    break;
	case 8:
	    ldlp.retry_me_else(10);
	    ldlp.get_atom(red3Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(25.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(4.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 9:
	    ldlp.end_fact();
	    break;
	case 10:
	    ldlp.retry_me_else(12);
	    ldlp.get_atom(red10Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(-10.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(4.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 11:
	    ldlp.end_fact();
	    break;
	case 12:
	    ldlp.retry_me_else(14);
	    ldlp.get_atom(red4Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(40.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(9.5f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 13:
	    ldlp.end_fact();
	    break;
	case 14:
	    ldlp.retry_me_else(16);
	    ldlp.get_atom(red5Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    // blue7, red5, red7 and blue6 all have 15 as their first position float. Clauses are told
	    // apart by the atom in argument 1, so shared coordinates do not clash.
	    ldlp.uni_float(15.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(-20.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 15:
	    ldlp.end_fact();
	    break;
	case 16:
	    ldlp.retry_me_else(18);
	    ldlp.get_atom(red7Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(15.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(23.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 17:
	    ldlp.end_fact();
	    break;
	case 18:
	    ldlp.retry_me_else(20);
	    ldlp.get_atom(red8Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    // Negative first floats such as red8's -40 are matched like any other value; uni_float
	    // takes the signed literal as written.
	    ldlp.uni_float(-40.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(10.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 19:
	    ldlp.end_fact();
	    break;
	case 20:
	    ldlp.retry_me_else(22);
	    ldlp.get_atom(red9Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(-35.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(-10.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 21:
	    ldlp.end_fact();
	    break;
	case 22:
	    ldlp.retry_me_else(24);
	    ldlp.get_atom(red11Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(-45.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(-10.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 23:
	    ldlp.end_fact();
	    break;
	case 24:
	    ldlp.retry_me_else(26);
	    ldlp.get_atom(blue6Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(15.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(14.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 25:
	    ldlp.end_fact();
	    break;
	case 26:
	    ldlp.retry_me_else(28);
	    ldlp.get_atom(blue5Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(-15.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(-24.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 27:
	    ldlp.end_fact();
	    break;
	case 28:
	    ldlp.retry_me_else(30);
	    ldlp.get_atom(blue4Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(-25.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(-14.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 29:
	    ldlp.end_fact();
	    break;
	case 30:
	    ldlp.retry_me_else(32);
	    ldlp.get_atom(blue3Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(45.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(14.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 31:
	    ldlp.end_fact();
	    break;
	case 32:
	    ldlp.retry_me_else(34);
	    ldlp.get_atom(blue2Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(35.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(-16.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    ldlp.cut_neck();
	    ldlp.end_head();
	    break;
	case 33:
	    ldlp.end_fact();
	    break;
	case 34:
	    // trust_or_fail marks blue10 as the last alternative. If its head does not match, the
	    // whole call fails because no clause is left to try.
	    ldlp.trust_or_fail();
	    ldlp.get_atom(blue10Symbol,1);
	    ldlp.get_struct(positionSymbol,2);
	    ldlp.uni_float(-45.f);
	    ldlp.uni_float(1.8f);
	    ldlp.uni_float(-9.f);
	    ldlp.get_struct(rotationSymbol,3);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(1.f);
	    ldlp.uni_float(0.f);
	    ldlp.uni_float(-1.5708f);
	    // This head has no cut_neck before end_head, since trust_or_fail has already left no
	    // alternatives for a cut to remove.
	    ldlp.end_head();
	    break;
	case 35:
	    // This is the highest case label. It ends blue10's fact the same way as every other odd
	    // case.
	    ldlp.end_fact();
	    break;
    }
    // exec never sets success itself; each ldlp instruction above is what leaves its value for the
    // caller.
    return(ldlp.success);
}

/**
 * Registers every symbol with the interpreter and caches the returned descriptors in the static
 * fields. It always returns true, and calling it again overwrites each field with whatever
 * define_symbol returns.
 */
public boolean init(DLP ldlp)
{
    // The short argument is the arity, 0 for each player atom. Java string literals are already
    // interned, so intern hands back the same string instance.
    blue9Symbol = ldlp.define_symbol("blue9".intern(), (short) 0);
    // position is given arity 3, matching the three uni_float calls after each
    // get_struct(positionSymbol, 2).
    positionSymbol = ldlp.define_symbol("position".intern(), (short) 3);
    // rotation is given arity 4, matching the four uni_float calls after each
    // get_struct(rotationSymbol, 3).
    rotationSymbol = ldlp.define_symbol("rotation".intern(), (short) 4);
    blue8Symbol = ldlp.define_symbol("blue8".intern(), (short) 0);
    blue7Symbol = ldlp.define_symbol("blue7".intern(), (short) 0);
    red2Symbol = ldlp.define_symbol("red2".intern(), (short) 0);
    red3Symbol = ldlp.define_symbol("red3".intern(), (short) 0);
    red10Symbol = ldlp.define_symbol("red10".intern(), (short) 0);
    red4Symbol = ldlp.define_symbol("red4".intern(), (short) 0);
    red5Symbol = ldlp.define_symbol("red5".intern(), (short) 0);
    red7Symbol = ldlp.define_symbol("red7".intern(), (short) 0);
    red8Symbol = ldlp.define_symbol("red8".intern(), (short) 0);
    red9Symbol = ldlp.define_symbol("red9".intern(), (short) 0);
    red11Symbol = ldlp.define_symbol("red11".intern(), (short) 0);
    blue6Symbol = ldlp.define_symbol("blue6".intern(), (short) 0);
    blue5Symbol = ldlp.define_symbol("blue5".intern(), (short) 0);
    blue4Symbol = ldlp.define_symbol("blue4".intern(), (short) 0);
    blue3Symbol = ldlp.define_symbol("blue3".intern(), (short) 0);
    blue2Symbol = ldlp.define_symbol("blue2".intern(), (short) 0);
    blue10Symbol = ldlp.define_symbol("blue10".intern(), (short) 0);
return true;
}
}
