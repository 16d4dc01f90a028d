/**
 * Runs a countdown request loop. The second head argument is read with tcp_get_term/2 and the
 * third is written with tcp_put_term/2. When the counter is 0, the first clause sends
 * client_shutdown and expects thread_shutdown back. Otherwise the second clause sends mul_int(N,
 * 100), logs it, reads and logs the reply, computes N - 1 and tail-calls code index 0 with the
 * same two arguments.
 */
final class pxclient_client_loop_3
  extends Code {
  public SymbolDescriptor client_shutdown__0;
  public SymbolDescriptor thread_shutdown__0;
  public SymbolDescriptor mul_int__2;
  public SymbolDescriptor data__7__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor this__0;
  public SymbolDescriptor sl_sr__0;
  public SymbolDescriptor data__8__0;
  public SymbolDescriptor op__sub__2;

  public boolean init(DLP ldlp) {
    client_shutdown__0 = ldlp.define_symbol("client_shutdown".intern(),
                                            0);
    thread_shutdown__0 = ldlp.define_symbol("thread_shutdown".intern(),
                                            0);
    mul_int__2 = ldlp.define_symbol("mul_int".intern(), 2);
    data__7__0 = ldlp.define_symbol("Client ~w : tcp put server input = ~w~n".
      intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    this__0 = ldlp.define_symbol("this".intern(), 0);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    data__8__0 = ldlp.define_symbol("Client ~w : tcp get server reply = ~w~n".
      intern(), 0);
    op__sub__2 = ldlp.define_symbol("-".intern(), 2);
    return true;
  }

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    // counter reached 0: shut the connection down
    case 0:
      // Leaves a choice point: if the counter does not unify with 0, or a later step in this
      // clause fails, control resumes at case 4.
      ldlp.try_me_else(4);
      ldlp.allocate(1);
      ldlp.get_int(0, 1);
      ldlp.get_y_value(0, 2);
      // The write argument can stay in temporary X11 because it is used before the first call.
      ldlp.get_x_varia(11, 3);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_x_value(11, 1);
      ldlp.put_atom(client_shutdown__0, 2);
      ldlp.call(dlplib.tcp_put_term_2);
      break;
    case 2:
      ldlp.put_y_value(0, 1);
      ldlp.put_atom(thread_shutdown__0, 2);
      ldlp.deallocate();
      // As the last call, this succeeds only if the term read unifies with the atom
      // thread_shutdown.
      ldlp.exec(dlplib.tcp_get_term_2);
      break;
    case 3:
      ldlp.end_rule();
      break;
    // otherwise send a request, print the reply and loop with counter - 1
    case 4:
      ldlp.trust_or_fail();
      ldlp.allocate(6);
      ldlp.get_y_value(3, 1);
      ldlp.get_y_value(1, 2);
      ldlp.get_y_value(0, 3);
      ldlp.end_head();
      break;
    case 5:
      ldlp.put_y_value(5, 1);
      // =/2 only unifies, so Y5 holds the structure unevaluated. For N = 3, the term sent is
      // mul_int(3, 100), not 300.
      ldlp.put_struct(mul_int__2, 2);
      ldlp.set_y_value(3);
      ldlp.set_int(100);
      ldlp.call(dlplib.op_eq_2);
      break;
    case 6:
      ldlp.put_y_value(0, 1);
      ldlp.put_y_value(5, 2);
      ldlp.call(dlplib.tcp_put_term_2);
      break;
    case 7:
      ldlp.put_list(11);
      ldlp.set_y_value(5);
      ldlp.set_nil();
      ldlp.put_atom(data__7__0, 1);
      ldlp.put_list(2);
      // The current object fills the first ~w, and the sent term fills the second.
      ldlp.set_this();
      ldlp.set_x_value(11);
      ldlp.call(dlplib.format_2);
      break;
    case 8:
      ldlp.put_y_value(1, 1);
      ldlp.put_y_value(4, 2);
      ldlp.call(dlplib.tcp_get_term_2);
      break;
    case 9:
      ldlp.put_list(12);
      ldlp.set_y_value(4);
      ldlp.set_nil();
      ldlp.put_atom(data__8__0, 1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(12);
      ldlp.call(dlplib.format_2);
      break;
    case 10:
      ldlp.put_struct(op__sub__2, 1);
      ldlp.set_y_value(3);
      ldlp.set_int(1);
      ldlp.put_y_value(2, 2);
      // is/2 evaluates Y3 - 1 into Y2, so for N = 3 the next round receives 2.
      ldlp.call(dlplib.is_eval_2);
      break;
    case 11:
      ldlp.put_y_value(2, 1);
      ldlp.put_y_value(1, 2);
      ldlp.put_y_value(0, 3);
      ldlp.deallocate();
      // The frame is freed before the jump, so each round does not keep its own frame.
      ldlp.exec(0);
      break;
    case 12:
      ldlp.end_rule();
      break;
    default:
      break;
    }
    return ldlp.success;
  }

}
