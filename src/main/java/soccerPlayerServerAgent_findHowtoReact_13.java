/**
 * Picks one of four reaction atoms for the thirteenth argument by trying six clauses in order. The
 * try_me_else, retry_me_else and trust_or_fail step at the start of each clause names the PSreg
 * state where the next clause begins. The first five clauses test the ninth argument and either
 * the twelfth argument or the sixth argument against results of procedure 5, then cut so that no
 * later clause runs. The last clause accepts any arguments without testing the thirteenth. init
 * must run before exec, because exec reads the static descriptors that init fills.
 */
final class soccerPlayerServerAgent_findHowtoReact_13
    extends Code {
  /**
   * These atoms are matched against the thirteenth argument. init sets them and exec reads them,
   * so they stay null until init has run.
   */
  private static SymbolDescriptor shootingDescriptor;
  private static SymbolDescriptor passingDescriptor;
  private static SymbolDescriptor runToBallDescriptor;
  private static SymbolDescriptor moveAroundDescriptor;

  /**
   * Each case is one step of a clause, and PSreg picks the step that runs. The return value is
   * dlp.success as that step leaves it.
   */
  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        // Shooting clause. Argument 9 is bound to X24, argument 12 to the permanent Y1, and
        // argument 13 must match shooting.
        dlp.try_me_else(5);
        dlp.allocate(2);
        dlp.get_v_varia(1);
        dlp.get_v_varia(2);
        dlp.get_v_varia(3);
        dlp.get_v_varia(4);
        dlp.get_v_varia(5);
        dlp.get_v_varia(6);
        dlp.get_v_varia(7);
        dlp.get_v_varia(8);
        dlp.get_x_varia(24, 9);
        dlp.get_v_varia(10);
        dlp.get_v_varia(11);
        dlp.get_y_value(1, 12);
        dlp.get_atom(shootingDescriptor, 13);
        // cut_level(0) records the choice point that cut_tail(0) later removes, so a match here
        // excludes every clause after it.
        dlp.cut_level(0);
        dlp.end_head();
        break;
      case 1:
        dlp.put_x_value(24, 1);
        dlp.put_z_value(5, 2);
        dlp.call(dlplib.op_cmp_le_2);
        break;
      case 2:
        // This is the second test, on the twelfth argument, and both tests must hold before the
        // cut is reached.
        dlp.put_y_value(1, 1);
        dlp.put_z_value(7, 2);
        dlp.call(dlplib.op_cmp_le_2);
        break;
      case 3:
        // This state is reached only when both comparisons succeeded. Cutting here drops the
        // clauses from state 5 on, and then the two-slot frame is released.
        dlp.cut_tail(0);
        dlp.deallocate();
        break;
      case 4:
        dlp.end_rule();
        break;
      case 5:
        // Passing clause. Its head is the same as the shooting clause except for the atom, and it
        // is reached only when shooting failed before its cut.
        dlp.retry_me_else(10);
        dlp.allocate(2);
        dlp.get_v_varia(1);
        dlp.get_v_varia(2);
        dlp.get_v_varia(3);
        dlp.get_v_varia(4);
        dlp.get_v_varia(5);
        dlp.get_v_varia(6);
        dlp.get_v_varia(7);
        dlp.get_v_varia(8);
        dlp.get_x_varia(24, 9);
        dlp.get_v_varia(10);
        dlp.get_v_varia(11);
        dlp.get_y_value(1, 12);
        dlp.get_atom(passingDescriptor, 13);
        dlp.cut_level(0);
        dlp.end_head();
        break;
      case 6:
        dlp.put_x_value(24, 1);
        dlp.put_z_value(5, 2);
        dlp.call(dlplib.op_cmp_le_2);
        break;
      case 7:
        dlp.put_y_value(1, 1);
        dlp.put_z_value(7, 2);
        // This is the only difference from shooting: the twelfth argument must be greater than the
        // operand that shooting required it to be at most, so for a given value at most one of
        // these two tests passes.
        dlp.call(dlplib.op_cmp_gt_2);
        break;
      case 8:
        dlp.cut_tail(0);
        dlp.deallocate();
        break;
      case 9:
        dlp.end_rule();
        break;
      case 10:
        // Run-to-ball clause. Argument 1 is kept in Y4 and argument 6 in Y1 for use after the call
        // at state 12, and argument 9 goes to X22.
        dlp.retry_me_else(17);
        dlp.allocate(5);
        dlp.get_y_value(4, 1);
        dlp.get_v_varia(2);
        dlp.get_v_varia(3);
        dlp.get_v_varia(4);
        dlp.get_v_varia(5);
        dlp.get_y_value(1, 6);
        dlp.get_v_varia(7);
        dlp.get_v_varia(8);
        dlp.get_x_varia(22, 9);
        dlp.get_v_varia(10);
        dlp.get_v_varia(11);
        dlp.get_v_varia(12);
        dlp.get_atom(runToBallDescriptor, 13);
        dlp.cut_level(0);
        dlp.end_head();
        break;
      case 11:
        dlp.put_x_value(22, 1);
        dlp.put_z_value(5, 2);
        dlp.call(dlplib.op_cmp_gt_2);
        break;
      case 12:
        // Procedure 5 receives the first argument and two fresh variables, with Y3 and Y2 passed
        // unbound in its fourth and fifth positions.
        dlp.put_y_value(4, 1);
        dlp.put_v_varia(2);
        dlp.put_v_varia(3);
        dlp.put_y_value(3, 4);
        dlp.put_y_value(2, 5);
        dlp.call(5);
        break;
      case 13:
        // The sixth argument must lie between the two values from procedure 5. With Y3 = 10 and Y2
        // = 20, a sixth argument of 15 passes both tests, while 25 fails at state 14 and control
        // falls to state 17.
        dlp.put_y_value(3, 1);
        dlp.put_y_value(1, 2);
        dlp.call(dlplib.op_cmp_le_2);
        break;
      case 14:
        dlp.put_y_value(2, 1);
        dlp.put_y_value(1, 2);
        dlp.call(dlplib.op_cmp_ge_2);
        break;
      case 15:
        dlp.cut_tail(0);
        dlp.deallocate();
        break;
      case 16:
        dlp.end_rule();
        break;
      case 17:
        // First move-around clause. Argument 1 is kept in Y3 and argument 6 in Y2.
        dlp.retry_me_else(23);
        dlp.allocate(4);
        dlp.get_y_value(3, 1);
        dlp.get_v_varia(2);
        dlp.get_v_varia(3);
        dlp.get_v_varia(4);
        dlp.get_v_varia(5);
        dlp.get_y_value(2, 6);
        dlp.get_v_varia(7);
        dlp.get_v_varia(8);
        dlp.get_x_varia(22, 9);
        dlp.get_v_varia(10);
        dlp.get_v_varia(11);
        dlp.get_v_varia(12);
        dlp.get_atom(moveAroundDescriptor, 13);
        dlp.cut_level(0);
        dlp.end_head();
        break;
      case 18:
        dlp.put_x_value(22, 1);
        dlp.put_z_value(5, 2);
        dlp.call(dlplib.op_cmp_gt_2);
        break;
      case 19:
        // Only the value bound in the fourth position is kept, in Y1. The other positions get
        // fresh variables that are not used again.
        dlp.put_y_value(3, 1);
        dlp.put_v_varia(2);
        dlp.put_v_varia(3);
        dlp.put_y_value(1, 4);
        dlp.put_v_varia(5);
        dlp.call(5);
        break;
      case 20:
        dlp.put_y_value(2, 1);
        dlp.put_y_value(1, 2);
        dlp.call(dlplib.op_cmp_lt_2);
        break;
      case 21:
        dlp.cut_tail(0);
        dlp.deallocate();
        break;
      case 22:
        dlp.end_rule();
        break;
      case 23:
        // Second move-around clause. It has the same head, but it tests against the value bound in
        // procedure 5's fifth position.
        dlp.retry_me_else(29);
        dlp.allocate(4);
        dlp.get_y_value(3, 1);
        dlp.get_v_varia(2);
        dlp.get_v_varia(3);
        dlp.get_v_varia(4);
        dlp.get_v_varia(5);
        dlp.get_y_value(2, 6);
        dlp.get_v_varia(7);
        dlp.get_v_varia(8);
        dlp.get_x_varia(22, 9);
        dlp.get_v_varia(10);
        dlp.get_v_varia(11);
        dlp.get_v_varia(12);
        dlp.get_atom(moveAroundDescriptor, 13);
        dlp.cut_level(0);
        dlp.end_head();
        break;
      case 24:
        dlp.put_x_value(22, 1);
        dlp.put_z_value(5, 2);
        dlp.call(dlplib.op_cmp_gt_2);
        break;
      case 25:
        dlp.put_y_value(3, 1);
        dlp.put_v_varia(2);
        dlp.put_v_varia(3);
        dlp.put_v_varia(4);
        dlp.put_y_value(1, 5);
        dlp.call(5);
        break;
      case 26:
        // Example: if procedure 5 binds 10 in the fourth position and 20 in the fifth, a sixth
        // argument of 5 is taken by state 17 (5 < 10). A value of 15 fails both state 20 and this
        // test and reaches the last clause.
        dlp.put_y_value(2, 1);
        dlp.put_y_value(1, 2);
        dlp.call(dlplib.op_cmp_gt_2);
        break;
      case 27:
        dlp.cut_tail(0);
        dlp.deallocate();
        break;
      case 28:
        dlp.end_rule();
        break;
      case 29:
        // Last clause. trust_or_fail removes the choice point, then all thirteen arguments are
        // accepted without tests or a frame, so the call still succeeds when no reaction applied.
        dlp.trust_or_fail();
        dlp.get_v_varia(1);
        dlp.get_v_varia(2);
        dlp.get_v_varia(3);
        dlp.get_v_varia(4);
        dlp.get_v_varia(5);
        dlp.get_v_varia(6);
        dlp.get_v_varia(7);
        dlp.get_v_varia(8);
        dlp.get_v_varia(9);
        dlp.get_v_varia(10);
        dlp.get_v_varia(11);
        dlp.get_v_varia(12);
        dlp.get_v_varia(13);
        dlp.end_head();
        break;
      case 30:
        dlp.end_fact();
        break;
    }
    return dlp.success;
  }

  /**
   * Interns the four reaction names as zero-arity symbols and stores them for exec. It always
   * reports true.
   */
  public boolean init(DLP dlp) {
    shootingDescriptor = dlp.define_symbol("shooting".intern(), 0);
    passingDescriptor = dlp.define_symbol("passing".intern(), 0);
    runToBallDescriptor = dlp.define_symbol("run_to_ball".intern(), 0);
    moveAroundDescriptor = dlp.define_symbol("move_around".intern(), 0);
    return true;
  }
}
