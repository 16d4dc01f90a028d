/**
 * DLP gg_client:init_vars/0 generated code.
 *
 */
final class gg_client_init_vars_0 extends Code {
  private static SymbolDescriptor unknown_atom;

  public boolean exec(DLP ldlp) { switch(ldlp.PSreg) {
    case 0:
      // An empty frame is still allocated because the first three assignments are calls that
      // return to this code.
      ldlp.allocate(0);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0,3);
      // Index 0 starts as the integer 4321, and indexes 1, 2 and 3 start as the atom unknown; if
      // gg_client_loop/3 runs afterwards, it overwrites indexes 0, 1 and 2 with its arguments.
      ldlp.put_int(4321,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 2:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(1,3);
      ldlp.put_atom(unknown_atom,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 3:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(2,3);
      ldlp.put_atom(unknown_atom,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 4:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(3,3);
      ldlp.put_atom(unknown_atom,4);
      // The frame is released before the fourth assignment so that it can run as the tail goal
      // through exec.
      ldlp.deallocate();
      ldlp.exec(dlplib.assign_nlv_term_4);
      break;

    case 5:
      ldlp.end_rule();
      break;

  }
  return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    this.unknown_atom = ldlp.define_symbol("unknown".intern(),0);
  return true;
  }
}
