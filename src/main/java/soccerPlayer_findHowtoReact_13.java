// Compiled clauses of findHowtoReact/13: picks shooting, passing, run_to_ball or move_around.
final class soccerPlayer_findHowtoReact_13 extends Code {
  /**
   * Atom the first clause requires in argument 13.
   */
  private static SymbolDescriptor shootingSymbol;
  private static SymbolDescriptor thisSymbol;
  private static SymbolDescriptor ballSymbol;
  /**
   * Arity-1 functor isUnlocked. The first two clauses wrap argument 2 in it and send it to the
   * ball object.
   */
  private static SymbolDescriptor isUnlockedStruct;
  private static SymbolDescriptor passingSymbol;
  /**
   * Atom the third clause requires in argument 13.
   */
  private static SymbolDescriptor runToBallSymbol;
  /**
   * Shared by the fourth and fifth clauses, which both yield move_around in argument 13 under
   * different tests.
   */
  private static SymbolDescriptor moveAroundSymbol;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      // Clauses run in order: shooting, passing, run_to_ball, move_around twice, then a catch-all
      // fact. Each try or retry argument is the case where the next clause starts. Here Y1 keeps
      // argument 9 and Y0 keeps argument 12 for the tests after the first call. Argument 2 sits in
      // X17 because only the first goal reads it.
      case 0: ldlp.try_me_else(5);
      
              ldlp.allocate(2);
      
              ldlp.get_v_varia(1);
      
              ldlp.get_x_varia(17, 2);
      
              ldlp.get_v_varia(3);
      
              ldlp.get_v_varia(4);
      
              ldlp.get_v_varia(5);
      
              ldlp.get_v_varia(6);
      
              ldlp.get_v_varia(7);
      
              ldlp.get_v_varia(8);
      
              ldlp.get_y_value(1, 9);
      
              ldlp.get_v_varia(10);
      
              ldlp.get_v_varia(11);
      
              ldlp.get_y_value(0, 12);
      
              ldlp.get_atom(shootingSymbol, 13);
      
              ldlp.end_head();
      
              break;

      // Runs op_call_3(this, ball, isUnlocked(arg2)); if this fails, the clause is left and the
      // passing clause at case 5 is tried.
      case 1: ldlp.put_this(1);
      
              ldlp.put_atom(ballSymbol, 2);
      
              ldlp.put_struct(isUnlockedStruct, 3);
      
              ldlp.set_x_value(17);
      
              ldlp.call(dlplib.op_call_3);
      
              break;

      // Guard: argument 9 <= the value put_z_value reads at index 5. The run_to_ball and
      // move_around clauses test the opposite, argument 9 > that value.
      case 2: ldlp.put_y_value(1, 1);
              ldlp.put_z_value(5, 2);
              ldlp.call(dlplib.op_cmp_le_2);
              break;

      // The final test, argument 12 <= the index-7 value, is the only step that separates shooting
      // from passing.
      case 3: ldlp.put_y_value(0, 1);
              ldlp.put_z_value(7, 2);
              ldlp.deallocate();
              ldlp.exec(dlplib.op_cmp_le_2);
              break;

      case 4: ldlp.end_rule();
              break;

      // Same head and first two goals as the shooting clause; only the comparison at case 8
      // differs.
      case 5: ldlp.retry_me_else(10);
      
              ldlp.allocate(2);
      
              ldlp.get_v_varia(1);
      
              ldlp.get_x_varia(17, 2);
      
              ldlp.get_v_varia(3);
      
              ldlp.get_v_varia(4);
      
              ldlp.get_v_varia(5);
      
              ldlp.get_v_varia(6);
      
              ldlp.get_v_varia(7);
      
              ldlp.get_v_varia(8);
      
              ldlp.get_y_value(1, 9);
      
              ldlp.get_v_varia(10);
      
              ldlp.get_v_varia(11);
      
              ldlp.get_y_value(0, 12);
      
              ldlp.get_atom(passingSymbol, 13);
      
              ldlp.end_head();
      
              break;

      case 6: ldlp.put_this(1);
      
              ldlp.put_atom(ballSymbol, 2);
      
              ldlp.put_struct(isUnlockedStruct, 3);
      
              ldlp.set_x_value(17);
      
              ldlp.call(dlplib.op_call_3);
      
              break;

      case 7: ldlp.put_y_value(1, 1);
              ldlp.put_z_value(5, 2);
              ldlp.call(dlplib.op_cmp_le_2);
              break;

      case 8: ldlp.put_y_value(0, 1);
              ldlp.put_z_value(7, 2);
              ldlp.deallocate();
              // Passing is chosen when argument 12 exceeds the index-7 value. For example, with 10
              // against 4 the shooting clause's <= test fails, and this one succeeds.
              ldlp.exec(dlplib.op_cmp_gt_2);
              break;

      case 9: ldlp.end_rule();
              break;

      case 10: ldlp.retry_me_else(16);
      
               // Four slots: Y3 keeps argument 1 and Y0 keeps argument 6, while Y2 and Y1 start
               // unbound and are filled by goal 5 at case 12. Argument 9 goes to X22 because only
               // the first test reads it.
               ldlp.allocate(4);
      
               ldlp.get_y_value(3, 1);
      
               ldlp.get_v_varia(2);
      
               ldlp.get_v_varia(3);
      
               ldlp.get_v_varia(4);
      
               ldlp.get_v_varia(5);
      
               ldlp.get_y_value(0, 6);
      
               ldlp.get_v_varia(7);
      
               ldlp.get_v_varia(8);
      
               ldlp.get_x_varia(22, 9);
      
               ldlp.get_v_varia(10);
      
               ldlp.get_v_varia(11);
      
               ldlp.get_v_varia(12);
      
               ldlp.get_atom(runToBallSymbol, 13);
      
               ldlp.end_head();
      
               break;

      case 11: ldlp.put_x_value(22, 1);
               ldlp.put_z_value(5, 2);
               ldlp.call(dlplib.op_cmp_gt_2);
               break;

      // Goal 5 receives argument 1, two anonymous variables, and then Y2 and Y1 in positions 4 and
      // 5.
      case 12: ldlp.put_y_value(3, 1);
               ldlp.put_v_varia(2);
               ldlp.put_v_varia(3);
               ldlp.put_y_value(2, 4);
               ldlp.put_y_value(1, 5);
               ldlp.call(5);
               break;

      // Run to the ball when argument 6 lies between the two results, Y2 <= arg6 <= Y1. With
      // results 2 and 8, an argument 6 of 5 passes both tests; at 9 the second test fails and the
      // move_around clauses are tried.
      case 13: ldlp.put_y_value(2, 1);
               ldlp.put_y_value(0, 2);
               ldlp.call(dlplib.op_cmp_le_2);
               break;

      case 14: ldlp.put_y_value(1, 1);
               ldlp.put_y_value(0, 2);
               ldlp.deallocate();
               ldlp.exec(dlplib.op_cmp_ge_2);
               break;

      case 15: ldlp.end_rule();
               break;

      case 16: ldlp.retry_me_else(21);
      
               // Three slots: Y2 is argument 1, Y1 is argument 6, and Y0 receives position 4 of
               // goal 5.
               ldlp.allocate(3);
      
               ldlp.get_y_value(2, 1);
      
               ldlp.get_v_varia(2);
      
               ldlp.get_v_varia(3);
      
               ldlp.get_v_varia(4);
      
               ldlp.get_v_varia(5);
      
               ldlp.get_y_value(1, 6);
      
               ldlp.get_v_varia(7);
      
               ldlp.get_v_varia(8);
      
               ldlp.get_x_varia(22, 9);
      
               ldlp.get_v_varia(10);
      
               ldlp.get_v_varia(11);
      
               ldlp.get_v_varia(12);
      
               ldlp.get_atom(moveAroundSymbol, 13);
      
               ldlp.end_head();
      
               break;

      case 17: ldlp.put_x_value(22, 1);
               ldlp.put_z_value(5, 2);
               ldlp.call(dlplib.op_cmp_gt_2);
               break;

      // Only position 4 of goal 5 is kept, in Y0; positions 2, 3 and 5 are anonymous.
      case 18: ldlp.put_y_value(2, 1);
               ldlp.put_v_varia(2);
               ldlp.put_v_varia(3);
               ldlp.put_y_value(0, 4);
               ldlp.put_v_varia(5);
               ldlp.call(5);
               break;

      // Move around when argument 6 is below that position-4 result, which run_to_ball read into
      // Y2 as its lower bound.
      case 19: ldlp.put_y_value(1, 1);
               ldlp.put_y_value(0, 2);
               ldlp.deallocate();
               ldlp.exec(dlplib.op_cmp_lt_2);
               break;

      case 20: ldlp.end_rule();
               break;

      // This move_around clause keeps position 5 of goal 5 instead, and it applies when argument 6
      // exceeds it, which is the upper bound run_to_ball checked.
      case 21: ldlp.retry_me_else(26);
      
               ldlp.allocate(3);
      
               ldlp.get_y_value(2, 1);
      
               ldlp.get_v_varia(2);
      
               ldlp.get_v_varia(3);
      
               ldlp.get_v_varia(4);
      
               ldlp.get_v_varia(5);
      
               ldlp.get_y_value(1, 6);
      
               ldlp.get_v_varia(7);
      
               ldlp.get_v_varia(8);
      
               ldlp.get_x_varia(22, 9);
      
               ldlp.get_v_varia(10);
      
               ldlp.get_v_varia(11);
      
               ldlp.get_v_varia(12);
      
               ldlp.get_atom(moveAroundSymbol, 13);
      
               ldlp.end_head();
      
               break;

      case 22: ldlp.put_x_value(22, 1);
               ldlp.put_z_value(5, 2);
               ldlp.call(dlplib.op_cmp_gt_2);
               break;

      case 23: ldlp.put_y_value(2, 1);
               ldlp.put_v_varia(2);
               ldlp.put_v_varia(3);
               ldlp.put_v_varia(4);
               ldlp.put_y_value(0, 5);
               ldlp.call(5);
               break;

      case 24: ldlp.put_y_value(1, 1);
               ldlp.put_y_value(0, 2);
               ldlp.deallocate();
               ldlp.exec(dlplib.op_cmp_gt_2);
               break;

      case 25: ldlp.end_rule();
               break;

      // Catch-all: get_v_varia takes each of the 13 arguments and there is no body. So when
      // isUnlocked fails and argument 9 does not exceed the index-5 value, every clause above
      // fails and this fact still succeeds.
      case 26: ldlp.trust_or_fail();
      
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
      
               ldlp.get_v_varia(11);
      
               ldlp.get_v_varia(12);
      
               ldlp.get_v_varia(13);
      
               ldlp.end_head();
      
               break;

      case 27: ldlp.end_fact();
               break;

      default: break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    // The descriptors exec reads are assigned only here, so init must run before the first exec.
    shootingSymbol = ldlp.define_symbol("shooting".intern(), 0);
    thisSymbol = ldlp.define_symbol("this".intern(), 0);
    ballSymbol = ldlp.define_symbol("ball".intern(), 0);
    isUnlockedStruct = ldlp.define_symbol("isUnlocked".intern(), 1);
    passingSymbol = ldlp.define_symbol("passing".intern(), 0);
    runToBallSymbol = ldlp.define_symbol("run_to_ball".intern(), 0);
    moveAroundSymbol = ldlp.define_symbol("move_around".intern(), 0);
    return true;
  }
}
