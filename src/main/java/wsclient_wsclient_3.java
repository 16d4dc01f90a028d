/**
 * Stores its first argument in non-logical slot 2 of this object, then passes all three arguments
 * unchanged to method 11 as a last call, after deallocate has freed the three-slot frame.
 */
final class wsclient_wsclient_3 extends Code {

  @Override public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.allocate(3);
      ldlp.get_y_value(2,1);
      ldlp.get_y_value(1,2);
      ldlp.get_y_value(0,3);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(2,3);
      ldlp.put_y_value(2,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 2:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(1,2);
      ldlp.put_y_value(0,3);
      ldlp.deallocate();
      ldlp.exec(11);
      break;

    case 3:
      ldlp.end_rule();
      break;

    default:
      break;
    }
    return ldlp.success;
  }

  @Override public boolean init(DLP ldlp) {
    return true;
  }
}
