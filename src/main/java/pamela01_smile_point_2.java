/**
 * Defines a two-argument predicate with two clauses. The first argument is a key, 1 or 2, and each
 * key selects a fixed list of eight three-element float lists, which is unified with the caller's
 * second argument. Each call to exec runs one step, chosen by ldlp.PSreg. Each clause has three
 * steps: a head step, a body step that builds the list and calls =/2, and a closing step. The two
 * clauses chain their registers differently but end with lists of the same shape.
 */
final class pamela01_smile_point_2
  extends Code {
  private static SymbolDescriptor dot_symbol;
  private static SymbolDescriptor nil_symbol;

  /**
   * Stores the list-constructor and empty-list symbols in static fields, so every instance shares
   * the descriptors from the most recent init.
   */
  public boolean init(DLP ldlp) {
    dot_symbol = ldlp.define_symbol(".".intern(), 2);
    nil_symbol = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }

  public boolean exec(DLP ldlp) {
    // Cases 0 to 2 form the first clause and cases 3 to 5 the second. Each case breaks out and
    // returns ldlp.success, so one call to exec runs exactly one step.
    switch (ldlp.PSreg) {
    // first clause: smile point 1
    case 0:
      // Leaves a choice point, so any failure in this clause resumes execution at case 3.
      ldlp.try_me_else(3);
      // Argument register 1 must unify with the integer 1, so a key of 2 fails here and falls
      // through to the second clause.
      ldlp.get_int(1, 1);
      // Keeps the caller's second argument in X10, because the body reuses registers 1 and 2 for
      // the =/2 call.
      ldlp.get_x_varia(10, 2);
      ldlp.end_head();
      break;
    case 1:
      // Lists are built tail first. Each cell's tail is either nil or an earlier register, so a
      // register must be filled before set_x_value reads it. For example, X11 = [-0.0008], X13 =
      // [0.0001, -0.0008] and X14 = [-0.0215, 0.0001, -0.0008].
      ldlp.put_list(11);
      ldlp.set_float(-0.0008F);
      ldlp.set_nil();
      ldlp.put_list(12);
      ldlp.set_float(0.0F);
      ldlp.set_nil();
      ldlp.put_list(13);
      ldlp.set_float(0.0001F);
      ldlp.set_x_value(11);
      ldlp.put_list(14);
      ldlp.set_float(-0.0215F);
      ldlp.set_x_value(13);
      ldlp.put_list(15);
      ldlp.set_float(-0.0005F);
      ldlp.set_nil();
      ldlp.put_list(16);
      ldlp.set_float(0.03F);
      ldlp.set_x_value(12);
      ldlp.put_list(17);
      ldlp.set_float(-0.015F);
      ldlp.set_x_value(16);
      ldlp.put_list(18);
      ldlp.set_float(-0.0204F);
      ldlp.set_nil();
      ldlp.put_list(19);
      ldlp.set_float(0.0312F);
      ldlp.set_x_value(15);
      ldlp.put_list(20);
      ldlp.set_x_value(14);
      ldlp.set_nil();
      ldlp.put_list(21);
      ldlp.set_float(-0.0381F);
      ldlp.set_x_value(19);
      ldlp.put_list(22);
      ldlp.set_float(-0.0008F);
      ldlp.set_nil();
      ldlp.put_list(23);
      ldlp.set_float(0.0162F);
      ldlp.set_x_value(18);
      ldlp.put_list(24);
      ldlp.set_x_value(17);
      ldlp.set_x_value(20);
      ldlp.put_list(25);
      ldlp.set_float(-0.015F);
      ldlp.set_x_value(23);
      ldlp.put_list(26);
      ldlp.set_float(0.0F);
      ldlp.set_nil();
      ldlp.put_list(27);
      ldlp.set_float(0.0001F);
      ldlp.set_x_value(22);
      ldlp.put_list(28);
      ldlp.set_x_value(21);
      ldlp.set_x_value(24);
      ldlp.put_list(29);
      ldlp.set_float(0.0215F);
      ldlp.set_x_value(27);
      ldlp.put_list(30);
      ldlp.set_float(-0.0204F);
      ldlp.set_nil();
      ldlp.put_list(31);
      ldlp.set_float(0.03F);
      ldlp.set_x_value(26);
      ldlp.put_list(32);
      ldlp.set_x_value(25);
      ldlp.set_x_value(28);
      ldlp.put_list(33);
      ldlp.set_float(0.015F);
      ldlp.set_x_value(31);
      ldlp.put_list(34);
      ldlp.set_float(-0.0005F);
      ldlp.set_nil();
      ldlp.put_list(35);
      ldlp.set_float(0.0162F);
      ldlp.set_x_value(30);
      ldlp.put_list(36);
      ldlp.set_x_value(29);
      ldlp.set_x_value(32);
      ldlp.put_list(37);
      ldlp.set_float(0.015F);
      ldlp.set_x_value(35);
      ldlp.put_list(38);
      ldlp.set_float(0.0312F);
      ldlp.set_x_value(34);
      ldlp.put_list(39);
      ldlp.set_x_value(33);
      ldlp.set_x_value(36);
      ldlp.put_list(40);
      ldlp.set_float(0.0381F);
      ldlp.set_x_value(38);
      ldlp.put_list(41);
      ldlp.set_x_value(37);
      ldlp.set_x_value(39);
      // Register 2 becomes [X40 | X41], with X40 = [0.0381, 0.0312, -0.0005]. The remaining rows
      // are X37, X33, X29, X25, X21, X17 and X14, each prepended in turn through X20 to X41.
      ldlp.put_x_value(10, 1);
      ldlp.put_list(2);
      ldlp.set_x_value(40);
      ldlp.set_x_value(41);
      // As the last call, =/2 either binds an unbound argument to the list or succeeds only if the
      // argument matches it.
      ldlp.exec(dlplib.op_eq_2);
      break;
    case 2:
      ldlp.end_rule();
      break;
    // second clause: smile point 2
    case 3:
      // Last alternative: the choice point is removed here, so a key other than 1 or 2 fails the
      // whole call.
      ldlp.trust_or_fail();
      ldlp.get_int(2, 1);
      ldlp.get_x_varia(10, 2);
      ldlp.end_head();
      break;
    case 4:
      // Uses other wiring than case 1. Here X12 = [-0.0161, -0.0008] and X14 = [-0.0215, -0.0161,
      // -0.0008]. The result still has eight rows, and the first is [0.0481, 0.0392, -0.0005].
      ldlp.put_list(11);
      ldlp.set_float(-0.0008F);
      ldlp.set_nil();
      ldlp.put_list(12);
      ldlp.set_float(-0.0161F);
      ldlp.set_x_value(11);
      ldlp.put_list(13);
      ldlp.set_float(0.0F);
      ldlp.set_nil();
      ldlp.put_list(14);
      ldlp.set_float(-0.0215F);
      ldlp.set_x_value(12);
      ldlp.put_list(15);
      ldlp.set_float(-0.0005F);
      ldlp.set_nil();
      ldlp.put_list(16);
      ldlp.set_float(0.014F);
      ldlp.set_x_value(13);
      ldlp.put_list(17);
      ldlp.set_float(-0.015F);
      ldlp.set_x_value(16);
      ldlp.put_list(18);
      ldlp.set_float(-0.0204F);
      ldlp.set_nil();
      ldlp.put_list(19);
      ldlp.set_float(0.0392F);
      ldlp.set_x_value(15);
      ldlp.put_list(20);
      ldlp.set_x_value(14);
      ldlp.set_nil();
      ldlp.put_list(21);
      ldlp.set_float(-0.0481F);
      ldlp.set_x_value(19);
      ldlp.put_list(22);
      ldlp.set_float(-0.0008F);
      ldlp.set_nil();
      ldlp.put_list(23);
      ldlp.set_float(0.0002F);
      ldlp.set_x_value(18);
      ldlp.put_list(24);
      ldlp.set_x_value(17);
      ldlp.set_x_value(20);
      ldlp.put_list(25);
      ldlp.set_float(-0.015F);
      ldlp.set_x_value(23);
      ldlp.put_list(26);
      ldlp.set_float(-0.0161F);
      ldlp.set_x_value(22);
      ldlp.put_list(27);
      ldlp.set_float(0.0F);
      ldlp.set_nil();
      ldlp.put_list(28);
      ldlp.set_x_value(21);
      ldlp.set_x_value(24);
      ldlp.put_list(29);
      ldlp.set_float(0.0215F);
      ldlp.set_x_value(26);
      ldlp.put_list(30);
      ldlp.set_float(-0.0204F);
      ldlp.set_nil();
      ldlp.put_list(31);
      ldlp.set_float(0.014F);
      ldlp.set_x_value(27);
      ldlp.put_list(32);
      ldlp.set_x_value(25);
      ldlp.set_x_value(28);
      ldlp.put_list(33);
      ldlp.set_float(0.015F);
      ldlp.set_x_value(31);
      ldlp.put_list(34);
      ldlp.set_float(-0.0005F);
      ldlp.set_nil();
      ldlp.put_list(35);
      ldlp.set_float(0.0002F);
      ldlp.set_x_value(30);
      ldlp.put_list(36);
      ldlp.set_x_value(29);
      ldlp.set_x_value(32);
      ldlp.put_list(37);
      ldlp.set_float(0.015F);
      ldlp.set_x_value(35);
      ldlp.put_list(38);
      ldlp.set_float(0.0392F);
      ldlp.set_x_value(34);
      ldlp.put_list(39);
      ldlp.set_x_value(33);
      ldlp.set_x_value(36);
      ldlp.put_list(40);
      ldlp.set_float(0.0481F);
      ldlp.set_x_value(38);
      ldlp.put_list(41);
      ldlp.set_x_value(37);
      ldlp.set_x_value(39);
      ldlp.put_x_value(10, 1);
      ldlp.put_list(2);
      ldlp.set_x_value(40);
      ldlp.set_x_value(41);
      ldlp.exec(dlplib.op_eq_2);
      break;
    case 5:
      ldlp.end_rule();
      break;
    default:
      break;
    }
    return ldlp.success;
  }

}
