/**
 * DLP gg_client:client_request/1 generated code.
 *
 */
final class gg_client_client_request_1 extends Code {
  private static SymbolDescriptor not_implemented_msg;
  private static SymbolDescriptor  dot_op;
  private static SymbolDescriptor  this_atom;
  private static SymbolDescriptor  nil_atom;

  /**
   * The argument is accepted unread; the body only prints the not-implemented notice.
   */
  public boolean exec(DLP ldlp) { switch(ldlp.PSreg) {
    case 0:
      ldlp.get_v_varia(1);
      ldlp.end_head();
      break;

    case 1:
      // Format receives this object as the single argument filling the ~w.
      ldlp.put_atom(not_implemented_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_nil();
      ldlp.exec(dlplib.format_2);
      break;

    case 2:
      ldlp.end_rule();
      break;

  }
  return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    this.not_implemented_msg = ldlp.define_symbol("~n~w : client_request/1 not implemented~n".intern(),0);
    this.dot_op = ldlp.define_symbol(".".intern(),2);
    this.this_atom = ldlp.define_symbol("this".intern(),0);
    this.nil_atom = ldlp.define_symbol("[]".intern(),0);
  return true;
  }
}
