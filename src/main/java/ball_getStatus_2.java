/**
 * Passes its second argument and the value in z-register 6 to assign_var_term/2 as a last call;
 * the first argument is a void variable and never read.
 */
final class ball_getStatus_2 extends Code {
  
  public boolean exec (DLP ldlp) {

    switch (ldlp.PSreg) {
      case 0:
        ldlp.get_v_varia(1);
        ldlp.get_x_varia(11,2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(11,1);
        ldlp.put_z_value(6,2);
        ldlp.exec(dlplib.assign_var_term_2);
        break;
      case 2:
        ldlp.end_rule();
      
    }

    return ldlp.success;
  }

  
  public boolean init (DLP ldlp) {
    return true;
  }
  
}
