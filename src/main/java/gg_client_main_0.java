/**
 * DLP gg_client:main/0 generated code.
 *
 */
final class gg_client_main_0 extends Code {
  private static SymbolDescriptor end_main_msg;
  private static SymbolDescriptor  dot_op;
  private static SymbolDescriptor  this_atom;
  private static SymbolDescriptor  nil_atom;

  public boolean exec(DLP ldlp) { switch(ldlp.PSreg) {
    case 0:
      // There are three slots: 2 holds the text area, 0 the code base host and 1 the local host.
      ldlp.allocate(3);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_y_value(2,1);
      ldlp.call(dlplib.text_area_1);
      break;

    case 2:
      ldlp.put_y_value(2,1);
      // Output is switched to the text area from step 1, so later format/2 lines, such as the
      // client trace lines, are written there.
      ldlp.call(dlplib.set_output_1);
      break;

    case 3:
      ldlp.put_y_value(0,1);
      ldlp.call(dlplib.code_base_host_1);
      break;

    case 4:
      ldlp.put_y_value(1,1);
      ldlp.put_v_varia(2);
      // The second argument of local_host/2 is a fresh variable that this clause never reads
      // again.
      ldlp.call(dlplib.local_host_2);
      break;

    case 5:
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(0,2);
      ldlp.put_z_value(0,3);
      // A three-argument local method receives the local host, the code base host and a z value,
      // and the end-of-main line is printed only after it returns.
      ldlp.call(0);
      break;

    case 6:
      ldlp.put_atom(end_main_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_nil();
      // The frame is released before the final format/2, because nothing in it is needed after
      // that.
      ldlp.deallocate();
      ldlp.exec(dlplib.format_2);
      break;

    case 7:
      ldlp.end_rule();
      break;

  }
  return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    this.end_main_msg = ldlp.define_symbol("end of ~w main~n".intern(),0);
    this.dot_op = ldlp.define_symbol(".".intern(),2);
    this.this_atom = ldlp.define_symbol("this".intern(),0);
    this.nil_atom = ldlp.define_symbol("[]".intern(),0);
  return true;
  }
}
