/**
 * Walks a list of user(_, Node) terms and calls setSFInt32(Node, whichChoice, 0) on each Node,
 * then recurses through slot 4 on the tail. An empty list ends the walk as a fact.
 */
final class wsclient_enable_others_1 extends Code {

  private static SymbolDescriptor emptyListSymbol;
  private static SymbolDescriptor dotSymbol;
  private static SymbolDescriptor userSymbol;
  private static SymbolDescriptor whichChoiceSymbol;

  @Override
  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        dlp.try_me_else(2);
        dlp.get_nil(1);
        // cut_neck leaves no choice point behind when the argument is [].
        dlp.cut_neck();
        dlp.end_head();
        break;
      case 1:
        {
          dlp.end_fact();
          break;
        }
      case 2:
        dlp.trust_or_fail();
        dlp.allocate(2);
        dlp.get_list(1);
        // Matches the head [X10 | Y0]: the element stays in a temporary register, while the tail
        // is kept in Y0 so it survives the calls before the recursion.
        dlp.uni_x_varia(10);
        dlp.uni_y_value(0);
        dlp.end_head();
        break;
      case 3:
        {
          dlp.put_x_value(10, 1);
          dlp.put_struct(userSymbol, 2);
          dlp.set_v_varia();
          dlp.set_y_value(1);
          dlp.call(dlplib.op_eq_2);
          break;
        }
      case 4:
        {
          // Method slot 15 is setSFInt32/3
          dlp.put_y_value(1, 1);
          dlp.put_atom(whichChoiceSymbol, 2);
          dlp.put_int(0, 3);
          dlp.call(15);
          break;
        }
      case 5:
        {
          dlp.put_y_value(0, 1);
          dlp.deallocate();
          dlp.exec(4);
          break;
        }
      case 6:
        {
          dlp.end_rule();
          break;
        }
    }
    return dlp.success;
  }

  @Override
  public boolean init(DLP dlp) {
    emptyListSymbol = dlp.define_symbol("[]".intern(), 0);
    dotSymbol = dlp.define_symbol(".".intern(), 2);
    userSymbol = dlp.define_symbol("user".intern(), 2);
    whichChoiceSymbol = dlp.define_symbol("whichChoice".intern(), 0);
    return true;
  }
}
