/**
 * Computes a colour level in the third argument from the coordinate in the second argument as
 * Coord / Height + 0.5. Height is the height field read from the node named by the first argument.
 */
final class event_rgb_value_3 extends Code {
  public SymbolDescriptor
    height__0,
    op__add__2,
    op__div__2;

  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.allocate(3);
      ldlp.get_x_varia(11,1);
      ldlp.get_y_value(2,2);
      ldlp.get_y_value(0,3);
      ldlp.end_head();
      break;
    case 1: 
      ldlp.put_x_value(11,1);
      ldlp.put_atom(height__0,2);
      ldlp.put_y_value(1,3);
      ldlp.call(10);
      break;
    case 2: 
      // For example, height 2.0 and x -0.5 give -0.25 + 0.5 = 0.25, and x from -Height/2 to
      // Height/2 spans 0 to 1.
      ldlp.put_struct(op__div__2,12);
      ldlp.set_y_value(2);
      ldlp.set_y_value(1);
      ldlp.put_struct(op__add__2,1);
      ldlp.set_x_value(12);
      ldlp.set_float(0.5);
      ldlp.put_y_value(0,2);
      ldlp.deallocate();
      ldlp.exec(dlplib.is_eval_2);
      break;
    case 3: 
      ldlp.end_rule();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    height__0 = ldlp.define_symbol("height".intern(),0);
    op__add__2 = ldlp.define_symbol("+".intern(),2);
    op__div__2 = ldlp.define_symbol("/".intern(),2);
    return true;
  }
}
