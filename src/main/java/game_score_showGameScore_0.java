/**
 * showGameScore :- show_board, getGameScoreStruct(S), format("~w : game score = ~w~n", [this, S]),
 *                  gg_echo <- broadcast(anyhost, all_clients, [tell, game_score, S]).
 */
final class game_score_showGameScore_0 extends Code {
  private static SymbolDescriptor data__1__0;
  private static SymbolDescriptor op__dot__2;
  private static SymbolDescriptor sl_sr__0;
  private static SymbolDescriptor tell__0;
  private static SymbolDescriptor game_score__0;
  private static SymbolDescriptor gg_echo__0;
  private static SymbolDescriptor broadcast__3;
  private static SymbolDescriptor anyhost__0;
  private static SymbolDescriptor all_clients__0;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        // Y0 holds S from getGameScoreStruct until its last use in the broadcast list, across the
        // format call.
        ldlp.allocate(1);
        ldlp.end_head();
        break;
      case 1:
        // Method slot 5 is show_board, so the plates are redrawn before the score is printed and
        // sent.
        ldlp.call(5);
        break;
      case 2:
        // getGameScoreStruct(S)
        ldlp.put_y_value(0, 1);
        // Method slot 4 binds Y0 to the score(...) term built from the four fields.
        ldlp.call(4);
        break;
      case 3:
        // The list [this, S] is built tail first: X10 = [S], then register 2 = [this | X10]. The
        // format string prints the object, then the term, then a newline.
        ldlp.put_list(10);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.put_atom(data__1__0, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_x_value(10);
        ldlp.call(dlplib.format_2);
        break;
      case 4:
        // gg_echo <- broadcast(anyhost, all_clients, [tell, game_score, S])
        ldlp.put_list(11);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.put_list(12);
        ldlp.set_atom(game_score__0);
        ldlp.set_x_value(11);
        ldlp.put_list(13);
        ldlp.set_atom(tell__0);
        ldlp.set_x_value(12);
        // op_call_3 gets this, the atom gg_echo naming the target and the broadcast goal as its
        // three arguments.
        ldlp.put_this(1);
        ldlp.put_atom(gg_echo__0, 2);
        ldlp.put_struct(broadcast__3, 3);
        ldlp.set_atom(anyhost__0);
        ldlp.set_atom(all_clients__0);
        ldlp.set_x_value(13);
        // The frame is released only after Y0 has been copied into the list, which is its last
        // use.
        ldlp.deallocate();
        ldlp.exec(dlplib.op_call_3);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    data__1__0 = ldlp.define_symbol("~w : game score = ~w~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    tell__0 = ldlp.define_symbol("tell".intern(), 0);
    game_score__0 = ldlp.define_symbol("game_score".intern(), 0);
    gg_echo__0 = ldlp.define_symbol("gg_echo".intern(), 0);
    broadcast__3 = ldlp.define_symbol("broadcast".intern(), 3);
    anyhost__0 = ldlp.define_symbol("anyhost".intern(), 0);
    all_clients__0 = ldlp.define_symbol("all_clients".intern(), 0);
    return true;
  }
}
