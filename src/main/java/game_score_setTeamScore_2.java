/**
 * setTeamScore(team1, S) :- !, score1 := S.
 * setTeamScore(team2, S) :- score2 := S.
 */
final class game_score_setTeamScore_2 extends Code {
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Clause 1 matches only when Arg 1 unifies with field team1; otherwise step 3 tries team2,
        // and a team that matches neither fails.
        ldlp.try_me_else(3);
        ldlp.get_z_value(0, 1);
        // S is kept in X10 because register 2 is reloaded with the register argument before the
        // assignment.
        ldlp.get_x_varia(10, 2);
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        // Field index 2 is score1; the second clause writes index 3, score2.
        ldlp.put_int(2, 3);
        ldlp.put_x_value(10, 4);
        ldlp.exec(dlplib.assign_nlv_term_4);
        break;
      case 2:
        ldlp.end_rule();
        break;
      case 3:
        ldlp.trust_or_fail();
        ldlp.get_z_value(1, 1);
        ldlp.get_x_varia(10, 2);
        ldlp.end_head();
        break;
      case 4:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(3, 3);
        ldlp.put_x_value(10, 4);
        ldlp.exec(dlplib.assign_nlv_term_4);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }
}
