/**
 * getGameScoreStruct(S) :- S = score(team1:team2/score1:score2).
 */
final class game_score_getGameScoreStruct_1 extends Code {
  private static SymbolDescriptor op__slash__2;
  private static SymbolDescriptor op__colon__2;
  private static SymbolDescriptor score__1;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Arg 1 is kept in X10 because registers 1 and 2 are overwritten with the two sides of the
        // unification below.
        ldlp.get_x_varia(10, 1);
        ldlp.end_head();
        break;
      case 1:
        // The term is built inside out from fields 0 to 3: X11 = team2/score1, X12 = X11:score2,
        // X13 = team1:X12. So red, blue, 2, 1 give score(red:((blue/2):1)).
        ldlp.put_struct(op__slash__2, 11);
        ldlp.set_z_value(1);
        ldlp.set_z_value(2);
        ldlp.put_struct(op__colon__2, 12);
        ldlp.set_x_value(11);
        ldlp.set_z_value(3);
        ldlp.put_struct(op__colon__2, 13);
        ldlp.set_z_value(0);
        ldlp.set_x_value(12);
        ldlp.put_x_value(10, 1);
        ldlp.put_struct(score__1, 2);
        ldlp.set_x_value(13);
        // This tail call is a plain unification, so the rule fails only when Arg 1 is already
        // bound to a term that does not match.
        ldlp.exec(dlplib.op_eq_2);
        break;
      case 2:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    op__slash__2 = ldlp.define_symbol("/".intern(), 2);
    op__colon__2 = ldlp.define_symbol(":".intern(), 2);
    score__1 = ldlp.define_symbol("score".intern(), 1);
    return true;
  }
}
