/**
 * Creates a text area in slot 0, redirects output to it and writes one formatted line into it. It
 * then calls local predicate 8 with the same z0 used in that line, and local predicate 4 with 20
 * and 5000. init must run before exec.
 */
final 
class pamela01_main_0 extends Code {
  private static SymbolDescriptor data__1__0;
  private static SymbolDescriptor op__dot__2;
  private static SymbolDescriptor sl_sr__0;

  public
  boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(1);
        ldlp.end_head();
        break;
      case 1: {
        ldlp.put_y_value(0, 1);
        ldlp.call(dlplib.text_area_1);
        break;
      }
      case 2: {
        ldlp.put_y_value(0, 1);
        // This step must follow text_area_1, which binds slot 0, and precede format_2, so that the
        // line lands in that area.
        ldlp.call(dlplib.set_output_1);
        break;
      }
      case 3:
        // In the format string, ~w prints z0 from the one-element list and ~n ends the line.
        ldlp.put_atom(data__1__0, 1);
        ldlp.put_list(2);
        ldlp.set_z_value(0);
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 4: {
        ldlp.put_z_value(0, 1);
        ldlp.call(8);
        break;
      }
      case 5: {
        ldlp.put_int(20, 1);
        ldlp.put_int(5000, 2);
        ldlp.call(4);
        break;
      }
      case 6:
        ldlp.deallocate();
        ldlp.exec(dlplib.true_0);
        break;
      case 7: {
        ldlp.end_rule();
        break;
      }
    }
    return ldlp.success;
  }

  public
  boolean init(DLP ldlp) {
    data__1__0 = ldlp.define_symbol("1) Loading pamela from ~w~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }
}
