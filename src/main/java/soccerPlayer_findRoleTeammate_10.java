// Compiled clauses of findRoleTeammate/10.
final class soccerPlayer_findRoleTeammate_10 extends Code {
  private static SymbolDescriptor positionSymbol;
  private static SymbolDescriptor thisSymbol;
  private static SymbolDescriptor commonProcessSymbol;
  private static SymbolDescriptor distance2dStruct;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0: ldlp.try_me_else(6);
      
              // Ten slots keep values across four goals: Y9 arg1, Y4 arg2, Y3 arg4, Y7 arg5, Y6
              // arg6, Y2 arg7, Y5 arg8, Y1 arg9, Y0 arg10. Argument 3 is ignored, and Y8 is left
              // free for a result.
              ldlp.allocate(10);
      
              ldlp.get_y_value(9, 1);
      
              ldlp.get_y_value(4, 2);
      
              ldlp.get_v_varia(3);
      
              ldlp.get_y_value(3, 4);
      
              ldlp.get_y_value(7, 5);
      
              ldlp.get_y_value(6, 6);
      
              ldlp.get_y_value(2, 7);
      
              ldlp.get_y_value(5, 8);
      
              ldlp.get_y_value(1, 9);
      
              ldlp.get_y_value(0, 10);
      
              ldlp.end_head();
      
              break;

      // Y8 is first used here, in position 1 of goal 15 with argument 1 in position 2, and is then
      // passed on to goal 22.
      case 1: ldlp.put_y_value(8, 1);
              ldlp.put_y_value(9, 2);
              ldlp.call(15);
              break;

      // Goal 22 receives argument 1, the value from goal 15, argument 5 and argument 6.
      case 2: ldlp.put_y_value(9, 1);
              ldlp.put_y_value(8, 2);
              ldlp.put_y_value(7, 3);
              ldlp.put_y_value(6, 4);
              ldlp.call(22);
              break;

      // Goal 28 receives argument 6, the atom position, then arguments 7, 8 and 9.
      case 3: ldlp.put_y_value(6, 1);
              ldlp.put_atom(positionSymbol, 2);
              ldlp.put_y_value(2, 3);
              ldlp.put_y_value(5, 4);
              ldlp.put_y_value(1, 5);
              ldlp.call(28);
              break;

      // The last goal sends distance2d(arg2, arg4, arg7, arg9, arg10) to common_process. The frame
      // is released first because nothing is read after it.
      case 4: ldlp.put_this(1);
              ldlp.put_atom(commonProcessSymbol, 2);
              ldlp.put_struct(distance2dStruct, 3);
              ldlp.set_y_value(4);
              ldlp.set_y_value(3);
              ldlp.set_y_value(2);
              ldlp.set_y_value(1);
              ldlp.set_y_value(0);
              ldlp.deallocate();
              ldlp.exec(dlplib.op_call_3);
              break;

      case 5: ldlp.end_rule();
              break;

      // If any goal above fails, this fact accepts all ten arguments with no body, so the
      // predicate still succeeds.
      case 6: ldlp.trust_or_fail();
      
              ldlp.get_v_varia(1);
      
              ldlp.get_v_varia(2);
      
              ldlp.get_v_varia(3);
      
              ldlp.get_v_varia(4);
      
              ldlp.get_v_varia(5);
      
              ldlp.get_v_varia(6);
      
              ldlp.get_v_varia(7);
      
              ldlp.get_v_varia(8);
      
              ldlp.get_v_varia(9);
      
              ldlp.get_v_varia(10);
      
              ldlp.end_head();
      
              break;

      case 7: ldlp.end_fact();
              break;

      default: break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    positionSymbol = ldlp.define_symbol("position".intern(), 0);
    thisSymbol = ldlp.define_symbol("this".intern(), 0);
    commonProcessSymbol = ldlp.define_symbol("common_process".intern(), 0);
    distance2dStruct = ldlp.define_symbol("distance2d".intern(), 5);
    return true;
  }
}
