/**
 * Runs a client start-up rule as numbered steps, one per exec call chosen by ldlp.PSreg, and reads
 * the static symbol fields that init must have bound first. The rule opens a text area and sends
 * output to it, prints progress messages, waits, then creates one ball_client and six
 * soccerPlayerClientAgent objects, each given its name atom and the z slot 6 value that is also
 * printed as the playing time. It then stores host values in non-logical slots 3 and 4 of this
 * object and hands off to method 1.
 */
final class wsclient_main_0 extends Code {
  private static SymbolDescriptor loadingMessage;
  private static SymbolDescriptor startMessage;
  private static SymbolDescriptor playingTimeMessage;
  private static SymbolDescriptor dotOp;
  private static SymbolDescriptor nilAtom;
  private static SymbolDescriptor joinMessage;
  private static SymbolDescriptor ballClientStruct;
  private static SymbolDescriptor ballAtom;
  private static SymbolDescriptor soccerPlayerClientAgentStruct;
  private static SymbolDescriptor goalKeeper1Atom;
  private static SymbolDescriptor goalKeeper2Atom;
  private static SymbolDescriptor blue8Atom;
  private static SymbolDescriptor blue7Atom;
  private static SymbolDescriptor red2Atom;
  private static SymbolDescriptor red3Atom;

  @Override public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      // Four permanent variables: Y3 for the text area, Y1 and Y2 for the local_host results, Y0
      // for the code base host.
      ldlp.allocate(4);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_y_value(3,1);
      // Y3 is first used here and is handed to set_output in the next step, so every later format
      // line is written to it.
      ldlp.call(dlplib.text_area_1);
      break;

    case 2:
      ldlp.put_y_value(3,1);
      ldlp.call(dlplib.set_output_1);
      break;

    case 3:
      ldlp.put_atom(loadingMessage,1);
      ldlp.call(dlplib.format_1);
      break;

    case 4:
      ldlp.put_z_value(0,1);
      ldlp.call(10);
      break;

    case 5:
      ldlp.put_atom(startMessage,1);
      ldlp.call(dlplib.format_1);
      break;

    case 6:
      ldlp.put_atom(playingTimeMessage,1);
      // Wraps Z6 in a one-element list for the ~w directive; with Z6 = 90 this prints 'the total
      // playing time is 90 seconds,'.
      ldlp.put_list(2);
      ldlp.set_z_value(6);
      ldlp.set_nil();
      ldlp.call(dlplib.format_2);
      break;

    case 7:
      ldlp.put_int(5000,1);
      ldlp.call(dlplib.sleep_1);
      break;

    case 8:
      ldlp.put_atom(joinMessage,1);
      ldlp.call(dlplib.format_1);
      break;

    case 9:
      // new/2 gets ball_client(ball, Z6) and a fresh variable; the two set_ calls match the arity
      // 2 given to this symbol in init.
      ldlp.put_struct(ballClientStruct,1);
      ldlp.set_atom(ballAtom);
      ldlp.set_z_value(6);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.new_2);
      break;

    case 10:
      // Cases 10 to 15 repeat this shape and differ only in the player name atom.
      ldlp.put_struct(soccerPlayerClientAgentStruct,1);
      ldlp.set_atom(goalKeeper1Atom);
      ldlp.set_z_value(6);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.new_2);
      break;

    case 11:
      ldlp.put_struct(soccerPlayerClientAgentStruct,1);
      ldlp.set_atom(goalKeeper2Atom);
      ldlp.set_z_value(6);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.new_2);
      break;

    case 12:
      ldlp.put_struct(soccerPlayerClientAgentStruct,1);
      ldlp.set_atom(blue8Atom);
      ldlp.set_z_value(6);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.new_2);
      break;

    case 13:
      ldlp.put_struct(soccerPlayerClientAgentStruct,1);
      ldlp.set_atom(blue7Atom);
      ldlp.set_z_value(6);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.new_2);
      break;

    case 14:
      ldlp.put_struct(soccerPlayerClientAgentStruct,1);
      ldlp.set_atom(red2Atom);
      ldlp.set_z_value(6);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.new_2);
      break;

    case 15:
      ldlp.put_struct(soccerPlayerClientAgentStruct,1);
      ldlp.set_atom(red3Atom);
      ldlp.set_z_value(6);
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.new_2);
      break;

    case 16:
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(2,2);
      // Binds Y1 and Y2: Y2 is stored in slot 3 in the next step, and Y1 is passed on in case 20.
      ldlp.call(dlplib.local_host_2);
      break;

    case 17:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(3,3);
      ldlp.put_y_value(2,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 18:
      ldlp.put_y_value(0,1);
      ldlp.call(dlplib.code_base_host_1);
      break;

    case 19:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(4,3);
      ldlp.put_y_value(0,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 20:
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(0,2);
      ldlp.put_z_value(7,3);
      // Deallocating before exec makes the call to method 1 with Y1, Y0 and Z7 a last call that
      // does not return here.
      ldlp.deallocate();
      ldlp.exec(1);
      break;

    case 21:
      ldlp.end_rule();
      break;

    default:
      break;
    }
    return ldlp.success;
  }

  @Override public boolean init(DLP ldlp) {
      // Arity 0 gives an atom, as for these format strings; arity 2 gives a binary functor, as for
      // '.' below.
      loadingMessage = ldlp.define_symbol("Load the game ...~n".intern(), 0);
      startMessage = ldlp.define_symbol("the game will start in 5 seconds,~n".intern(), 0);
      playingTimeMessage = ldlp.define_symbol("the total playing time is ~w seconds,~n".intern(), 0);
      dotOp = ldlp.define_symbol(".".intern(), 2);
      nilAtom = ldlp.define_symbol("[]".intern(), 0);
      joinMessage = ldlp.define_symbol("joining the game ...~n".intern(), 0);
      ballClientStruct = ldlp.define_symbol("ball_client".intern(), 2);
      ballAtom = ldlp.define_symbol("ball".intern(), 0);
      soccerPlayerClientAgentStruct = ldlp.define_symbol("soccerPlayerClientAgent".intern(), 2);
      goalKeeper1Atom = ldlp.define_symbol("goalKeeper1".intern(), 0);
      goalKeeper2Atom = ldlp.define_symbol("goalKeeper2".intern(), 0);
      blue8Atom = ldlp.define_symbol("blue8".intern(), 0);
      blue7Atom = ldlp.define_symbol("blue7".intern(), 0);
      red2Atom = ldlp.define_symbol("red2".intern(), 0);
      red3Atom = ldlp.define_symbol("red3".intern(), 0);
      return true;
    }
}
