/**
 * pass_on([tell, kick_ball, Kick]) :- !, set_queue(ball, [kick_ball, Kick]).
 * pass_on(_).
 * A kick goes to the ball, as the server passes a client's kick on; the player's position is
 * in its fields already.
 */
final class soccerPlayerUser_pass_on_1 extends Code {
  private static SymbolDescriptor tell__0;
  private static SymbolDescriptor kick_ball__0;
  private static SymbolDescriptor ball__0;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(3);
        ldlp.get_list(1);
        ldlp.uni_atom(tell__0);
        ldlp.uni_x_varia(10);
        ldlp.get_list(10);
        ldlp.uni_atom(kick_ball__0);
        ldlp.uni_x_varia(11);
        ldlp.get_list(11);
        ldlp.uni_x_varia(12);
        ldlp.uni_nil();
        ldlp.cut_neck();
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_list(13);
        ldlp.set_x_value(12);
        ldlp.set_nil();
        ldlp.put_atom(ball__0, 1);
        ldlp.put_list(2);
        ldlp.set_atom(kick_ball__0);
        ldlp.set_x_value(13);
        ldlp.exec(dlplib.set_queue_2);
        break;
      case 2:
        ldlp.end_rule();
        break;
      case 3:
        ldlp.trust_or_fail();
        ldlp.get_v_varia(1);
        ldlp.end_head();
        break;
      case 4:
        ldlp.end_fact();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    tell__0 = ldlp.define_symbol("tell".intern(), 0);
    kick_ball__0 = ldlp.define_symbol("kick_ball".intern(), 0);
    ball__0 = ldlp.define_symbol("ball".intern(), 0);
    return true;
  }
}
