/**
 * Writes a three-line text to the node in the first argument. Each of the other three values is
 * formatted into its own atom with "R = ~w", "G = ~w" and "B = ~w", and the list of those atoms is
 * stored in the node's text field through setMFString (slot 11).
 */
final class event_update_board_4 extends Code {
  public SymbolDescriptor
    data__6__0,
    op__dot__2,
    sl_sr__0,
    data__7__0,
    data__8__0,
    text__0;

  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.allocate(6);
      ldlp.get_y_value(3,1);
      ldlp.get_x_varia(11,2);
      ldlp.get_y_value(5,3);
      ldlp.get_y_value(4,4);
      ldlp.end_head();
      break;
    case 1: 
      ldlp.put_y_value(2,1);
      ldlp.put_atom(data__6__0,2);
      ldlp.put_list(3);
      ldlp.set_x_value(11);
      ldlp.set_nil();
      ldlp.call(dlplib.format_to_atom_3);
      break;
    case 2: 
      ldlp.put_y_value(1,1);
      ldlp.put_atom(data__7__0,2);
      ldlp.put_list(3);
      ldlp.set_y_value(5);
      ldlp.set_nil();
      ldlp.call(dlplib.format_to_atom_3);
      break;
    case 3: 
      ldlp.put_y_value(0,1);
      ldlp.put_atom(data__8__0,2);
      ldlp.put_list(3);
      ldlp.set_y_value(4);
      ldlp.set_nil();
      ldlp.call(dlplib.format_to_atom_3);
      break;
    case 4: 
      // The list is built from its tail: X12 is [B], X13 is [G|X12] and the third argument is
      // [R|X13], so the order is R, G, B. For example, 0.75, 0.4 and 0.6 yield ['R = 0.75','G =
      // 0.4','B = 0.6'].
      ldlp.put_list(12);
      ldlp.set_y_value(0);
      ldlp.set_nil();
      ldlp.put_list(13);
      ldlp.set_y_value(1);
      ldlp.set_x_value(12);
      ldlp.put_y_value(3,1);
      ldlp.put_atom(text__0,2);
      ldlp.put_list(3);
      ldlp.set_y_value(2);
      ldlp.set_x_value(13);
      ldlp.deallocate();
      ldlp.exec(11);
      break;
    case 5: 
      ldlp.end_rule();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    data__6__0 = ldlp.define_symbol("R = ~w".intern(),0);
    op__dot__2 = ldlp.define_symbol(".".intern(),2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
    data__7__0 = ldlp.define_symbol("G = ~w".intern(),0);
    data__8__0 = ldlp.define_symbol("B = ~w".intern(),0);
    text__0 = ldlp.define_symbol("text".intern(),0);
    return true;
  }
}
