/**
 * Handles a client-exit argument with two clauses tried in order. If the argument unifies with the
 * three-element list [reply, unregister, _], the first clause commits and succeeds. Otherwise, if
 * the argument unifies with the atom shutdown, the second clause prints a shutdown notice naming
 * this object and the value in z slot 4. Any other argument fails both clauses.
 */
final class wsclient_client_exit_1 extends Code {

  private static SymbolDescriptor dotSymbol;
  private static SymbolDescriptor replySymbol;
  private static SymbolDescriptor unregisterSymbol;
  private static SymbolDescriptor emptyListSymbol;
  private static SymbolDescriptor shutdownSymbol;
  private static SymbolDescriptor shutdownMessage;
  private static SymbolDescriptor thisSymbol;

  @Override
  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        // If any later step of this clause fails, control resumes at case 5, the shutdown clause.
        dlp.try_me_else(5);
        dlp.allocate(1);
        dlp.get_x_varia(10, 1);
        // cut_level records the current choice point in the single permanent slot reserved by
        // allocate(1). cut_body(0) in case 2 uses it to drop the shutdown alternative once the
        // reply matches.
        dlp.cut_level(0);
        dlp.end_head();
        break;
      case 1:
        {
          // Builds [reply | [unregister | [V]]], that is [reply, unregister, V] with V fresh, and
          // unifies it with the argument copied to A1.
          dlp.put_list(11);
          dlp.set_v_varia();
          dlp.set_nil();
          dlp.put_list(13);
          dlp.set_atom(unregisterSymbol);
          dlp.set_x_value(11);
          dlp.put_x_value(10, 1);
          dlp.put_list(2);
          dlp.set_atom(replySymbol);
          dlp.set_x_value(13);
          dlp.call(dlplib.op_eq_2);
          break;
        }
      case 2:
        dlp.cut_body(0);
        break;
      case 3:
        dlp.deallocate();
        dlp.exec(dlplib.true_0);
        break;
      case 4:
        {
          dlp.end_rule();
          break;
        }
      case 5:
        dlp.trust_or_fail();
        dlp.allocate(0);
        dlp.get_x_varia(10, 1);
        dlp.end_head();
        break;
      case 6:
        {
          dlp.put_x_value(10, 1);
          dlp.put_atom(shutdownSymbol, 2);
          dlp.call(dlplib.op_eq_2);
          break;
        }
      case 7:
        // Formats with A2 = [this, Z4], which fills the two ~w placeholders in that order.
        dlp.put_list(11);
        dlp.set_z_value(4);
        dlp.set_nil();
        dlp.put_atom(shutdownMessage, 1);
        dlp.put_list(2);
        dlp.set_this();
        dlp.set_x_value(11);
        dlp.deallocate();
        dlp.exec(dlplib.format_2);
        break;
      case 8:
        {
          dlp.end_rule();
          break;
        }
    }
    return dlp.success;
  }

  @Override
  public boolean init(DLP dlp) {
    dotSymbol = dlp.define_symbol(".".intern(), 2);
    replySymbol = dlp.define_symbol("reply".intern(), 0);
    unregisterSymbol = dlp.define_symbol("unregister".intern(), 0);
    emptyListSymbol = dlp.define_symbol("[]".intern(), 0);
    shutdownSymbol = dlp.define_symbol("shutdown".intern(), 0);
    shutdownMessage = dlp.define_symbol(
        "~n~w : ~w server shutdown (broken pipe)~n".intern(),
        0);
    thisSymbol = dlp.define_symbol("this".intern(), 0);
    return true;
  }
}
