/**
 * init_vars :- team1 := red, team2 := blue, score1 := 0, score2 := 0.
 */
final class game_score_init_vars_0 extends Code {
  private static SymbolDescriptor red__0;
  private static SymbolDescriptor blue__0;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // The frame has no slots but is still needed, because the three calls below must return
        // here before the last assignment.
        ldlp.allocate(0);
        ldlp.end_head();
        break;
      case 1:
        // Field indexes 0 to 3 are team1, team2, score1 and score2. Each value is stored as a
        // term, so the rule leaves red, blue, 0 and 0.
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        ldlp.put_atom(red__0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 2:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_atom(blue__0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 3:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(2, 3);
        ldlp.put_int(0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 4:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(3, 3);
        ldlp.put_int(0, 4);
        // The frame is dropped before the final tail call, so the last assignment returns straight
        // to this rule's caller.
        ldlp.deallocate();
        ldlp.exec(dlplib.assign_nlv_term_4);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    red__0 = ldlp.define_symbol("red".intern(), 0);
    blue__0 = ldlp.define_symbol("blue".intern(), 0);
    return true;
  }
}
