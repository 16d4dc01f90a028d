/**
 * Takes no arguments and makes one last call, to assign_nlv_term/4, passing this object, an nreg
 * value, 0 and the integer 4321.
 */
final class pxclient_init_vars_0
  extends Code {

  public boolean init(DLP ldlp) {
    return true;
  }

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      ldlp.end_head();
      break;
    case 1:
      // initial value of the non-logical variable port
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0, 3);
      ldlp.put_int(4321, 4);
      ldlp.exec(dlplib.assign_nlv_term_4);
      break;
    case 2:
      ldlp.end_rule();
      break;
    default:
      break;
    }
    return ldlp.success;
  }

}
