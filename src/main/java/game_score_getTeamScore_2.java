/**
 * getTeamScore(team1, score1) :- !.
 * getTeamScore(team2, score2).
 */
final class game_score_getTeamScore_2 extends Code {
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Clause 1 unifies the pair with fields team1 and score1; if that fails, step 2 tries
        // team2 and score2, and any other team fails.
        ldlp.try_me_else(2);
        ldlp.get_z_value(0, 1);
        ldlp.get_z_value(2, 2);
        // With both arguments unbound, this cut leaves only the team1 answer.
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.end_fact();
        break;
      case 2:
        ldlp.trust_or_fail();
        ldlp.get_z_value(1, 1);
        ldlp.get_z_value(3, 2);
        ldlp.end_head();
        break;
      case 3:
        ldlp.end_fact();
        break;
    }
    return ldlp.success;
  }
}
