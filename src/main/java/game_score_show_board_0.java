/**
 * show_board :- format_to_atom(Text, "~w:~w", [score1, score2]),
 *               setMFString(scorePlate1, score, [Text]), setMFString(scorePlate2, score, [Text]).
 */
final class game_score_show_board_0 extends Code {
  private static SymbolDescriptor data__1__0;
  private static SymbolDescriptor scorePlate1__0;
  private static SymbolDescriptor scorePlate2__0;
  private static SymbolDescriptor score__0;
  private static SymbolDescriptor op__dot__2;
  private static SymbolDescriptor sl_sr__0;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Y0 holds Text, the formatted score, for both setMFString calls.
        ldlp.allocate(1);
        ldlp.end_head();
        break;
      case 1:
        // [score1, score2] is built tail first from fields 2 and 3: X10 = [score2], then register
        // 3 = [score1 | X10]. Scores 2 and 1 give the atom '2:1'.
        ldlp.put_list(10);
        ldlp.set_z_value(3);
        ldlp.set_nil();
        ldlp.put_y_value(0, 1);
        ldlp.put_atom(data__1__0, 2);
        ldlp.put_list(3);
        ldlp.set_z_value(2);
        ldlp.set_x_value(10);
        ldlp.call(dlplib.format_to_atom_3);
        break;
      case 2:
        ldlp.put_atom(scorePlate1__0, 1);
        ldlp.put_atom(score__0, 2);
        ldlp.put_list(3);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        // Method slot 6 is the extern setMFString; plate 1 gets score set to the one-element list
        // [Text].
        ldlp.call(6);
        break;
      case 3:
        ldlp.put_atom(scorePlate2__0, 1);
        ldlp.put_atom(score__0, 2);
        ldlp.put_list(3);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        // Plate 2 gets the same Text. Dropping the frame first makes this the tail call that ends
        // the rule, so a failure here fails show_board after plate 1 has already been set.
        ldlp.deallocate();
        ldlp.exec(6);
        break;
      case 4:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    data__1__0 = ldlp.define_symbol("~w:~w".intern(), 0);
    scorePlate1__0 = ldlp.define_symbol("scorePlate1".intern(), 0);
    scorePlate2__0 = ldlp.define_symbol("scorePlate2".intern(), 0);
    score__0 = ldlp.define_symbol("score".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }
}
