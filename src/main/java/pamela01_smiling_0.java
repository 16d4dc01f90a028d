/**
 * Looks up the term stored under key 1 and prints it on its own line with format/2. The result has
 * to live in a permanent slot across the lookup call, and the frame is released just before the
 * final print.
 */
final class pamela01_smiling_0
  extends Code {
  private static SymbolDescriptor newline_format_symbol;
  private static SymbolDescriptor dot_symbol;
  private static SymbolDescriptor nil_symbol;

  public boolean init(DLP ldlp) {
    newline_format_symbol = ldlp.define_symbol("~w~n".intern(), 0);
    dot_symbol = ldlp.define_symbol(".".intern(), 2);
    nil_symbol = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      // One permanent slot is needed because Y0 must keep its value across the call to code index
      // 7.
      ldlp.allocate(1);
      ldlp.end_head();
      break;
    case 1:
      // fetch smile point 1 into Y0
      ldlp.put_int(1, 1);
      ldlp.put_y_value(0, 2);
      // Call target 7 is smile_point/2, a code index inside this program, not a library predicate.
      ldlp.call(7);
      break;
    case 2:
      ldlp.put_atom(newline_format_symbol, 1);
      ldlp.put_list(2);
      ldlp.set_y_value(0);
      ldlp.set_nil();
      // The frame is freed before the last call, which works because Y0's value is already copied
      // into the list in register 2.
      ldlp.deallocate();
      ldlp.exec(dlplib.format_2);
      break;
    case 3:
      ldlp.end_rule();
      break;
    default:
      break;
    }
    return ldlp.success;
  }

}
