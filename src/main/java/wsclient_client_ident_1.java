/**
 * Unifies its one argument with user(Z2, Z1), a struct built from z slots 2 and 1 in that order,
 * so a caller that passes an unbound variable gets it bound to that term.
 */
final class wsclient_client_ident_1 extends Code {

  private static SymbolDescriptor userSymbol;

  @Override
  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        dlp.get_x_varia(10, 1);
        dlp.end_head();
        break;
      case 1:
        {
          dlp.put_x_value(10, 1);
          dlp.put_struct(userSymbol, 2);
          dlp.set_z_value(2);
          dlp.set_z_value(1);
          dlp.exec(dlplib.op_eq_2);
          break;
        }
      case 2:
        {
          dlp.end_rule();
          break;
        }
    }
    return dlp.success;
  }

  @Override
  public boolean init(DLP dlp) {
    userSymbol = dlp.define_symbol("user".intern(), 2);
    return true;
  }
}
