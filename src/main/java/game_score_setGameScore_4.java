/**
 * setGameScore(T1, T2, S1, S2) :- team1 := T1, team2 := T2, score1 := S1, score2 := S2, show_board.
 */
final class game_score_setGameScore_4 extends Code {
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // T1, T2, S1 and S2 go to Y3, Y2, Y1 and Y0, since every call below reuses argument
        // registers 1 to 4.
        ldlp.allocate(4);
        ldlp.get_y_value(3, 1);
        ldlp.get_y_value(2, 2);
        ldlp.get_y_value(1, 3);
        ldlp.get_y_value(0, 4);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        // Field indexes 0 to 3 get Y3 down to Y0 in turn; with (red, blue, 3, 2), team1 becomes
        // red and score2 becomes 2.
        ldlp.put_int(0, 3);
        ldlp.put_y_value(3, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 2:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_y_value(2, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 3:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(2, 3);
        ldlp.put_y_value(1, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 4:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(3, 3);
        ldlp.put_y_value(0, 4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 5:
        ldlp.deallocate();
        // This tail call goes to method slot 5, show_board. It comes after all four assignments so
        // the plates show the new score.
        ldlp.exec(5);
        break;
      case 6:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }
}
