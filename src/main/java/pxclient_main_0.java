/**
 * Sets up output, finds a host and runs the client. It creates a text area and makes it the
 * current output, looks up the code base host, calls code index 2 with that host and the object's
 * non-logical variable, and then prints an end message naming this object. Y1 holds the text area
 * and Y0 holds the host.
 */
final class pxclient_main_0
  extends Code {
  public SymbolDescriptor data__13__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor this__0;
  public SymbolDescriptor sl_sr__0;

  public boolean init(DLP ldlp) {
    data__13__0 = ldlp.define_symbol("end of ~w main~n".intern(),
                                     0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    this__0 = ldlp.define_symbol("this".intern(), 0);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      ldlp.allocate(2);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_y_value(1, 1);
      ldlp.call(dlplib.text_area_1);
      break;
    case 2:
      ldlp.put_y_value(1, 1);
      // set_output must come after text_area, so that later format/2 output, including the end
      // message, goes to that area.
      ldlp.call(dlplib.set_output_1);
      break;
    case 3:
      ldlp.put_y_value(0, 1);
      ldlp.call(dlplib.code_base_host_1);
      break;
    case 4:
      // run the client against the code base host on the port
      ldlp.put_y_value(0, 1);
      // Reads slot 0 of the object's non-logical variables, which pxclient_init_vars_0 assigns
      // 4321 through index 0.
      ldlp.put_z_value(0, 2);
      ldlp.call(2);
      break;
    case 5:
      ldlp.put_atom(data__13__0, 1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_nil();
      ldlp.deallocate();
      ldlp.exec(dlplib.format_2);
      break;
    case 6:
      ldlp.end_rule();
      break;
    default:
      break;
    }
    return ldlp.success;
  }

}
