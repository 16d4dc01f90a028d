// section 'code'

final class active_buffer_add_node_2 extends Code {

  public SymbolDescriptor set_node_next__1;

  public SymbolDescriptor this__0;

  /**
   * Runs the one step selected by ldlp.PSreg and returns ldlp.success. Cases 0 to 3 form the first
   * clause and cases 4 to 7 the second.
   */
  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    // The 4 points at case 4, where trust_or_fail starts the fallback clause.
    ldlp.try_me_else(4);
    ldlp.allocate(1);
    // This clause applies only when the first argument is the integer 0. cut_neck then commits to
    // it.
    ldlp.get_int(0, 1);
    ldlp.get_y_value(0, 2);
    ldlp.cut_neck();
    ldlp.end_head();
    break;
   case 1:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(0, 3);
    ldlp.put_y_value(0, 4);
    ldlp.call(dlplib.assign_nlv_term_4);
    break;
   case 2:
    // After this step, indexes 0 and 1 both hold the same node.
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(1, 3);
    ldlp.put_y_value(0, 4);
    ldlp.deallocate();
    ldlp.exec(dlplib.assign_nlv_term_4);
    break;
   case 3:
    ldlp.end_rule();
    break;
   case 4:
    ldlp.trust_or_fail();
    ldlp.allocate(1);
    ldlp.get_v_varia(1);
    ldlp.get_y_value(0, 2);
    ldlp.end_head();
    break;
   case 5:
    // Sends set_node_next with the node to the value at index 1, and case 6 then stores the node
    // at index 1. For example, if index 1 holds N and M is added, N is linked to M and index 1
    // becomes M.
    ldlp.put_this(1);
    ldlp.put_z_value(1, 2);
    ldlp.put_struct(set_node_next__1, 3);
    ldlp.set_y_value(0);
    ldlp.call(dlplib.op_call_3);
    break;
   case 6:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(1, 3);
    ldlp.put_y_value(0, 4);
    ldlp.deallocate();
    ldlp.exec(dlplib.assign_nlv_term_4);
    break;
   case 7:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }

  public boolean init (DLP ldlp)
  {
    this__0 = ldlp.define_symbol("this".intern(), 0);
    set_node_next__1 = ldlp.define_symbol("set_node_next".intern(), 1);
    return true;
  }

} // end of code
