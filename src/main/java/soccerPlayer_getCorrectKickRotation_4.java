// Compiled clauses of getCorrectKickRotation/4.
final class soccerPlayer_getCorrectKickRotation_4 extends Code {

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0: ldlp.try_me_else(6);
      
              // The first clause applies when argument 1 <= argument 2. Y3 holds argument 3 and Y0
              // holds argument 4, while Y2 and Y1 are filled by the is_eval_2 goals.
              ldlp.allocate(4);
      
              ldlp.get_x_varia(11, 1);
      
              ldlp.get_x_varia(12, 2);
      
              ldlp.get_y_value(3, 3);
      
              ldlp.get_y_value(0, 4);
      
              ldlp.end_head();
      
              break;

      case 1: ldlp.put_x_value(11, 1);
              ldlp.put_x_value(12, 2);
              ldlp.call(dlplib.op_cmp_le_2);
              break;

      // Argument 3 is evaluated into Y2 and the constant 1.5708 into Y1; then is_if_sub_if_3(Y2,
      // Y1, arg4) binds the result.
      case 2: ldlp.put_y_value(3, 1);
              ldlp.put_y_value(2, 2);
              ldlp.call(dlplib.is_eval_2);
              break;

      case 3: ldlp.put_float(1.5708f, 1);
              ldlp.put_y_value(1, 2);
              ldlp.call(dlplib.is_eval_2);
              break;

      case 4: ldlp.put_y_value(2, 1);
              ldlp.put_y_value(1, 2);
              ldlp.put_y_value(0, 3);
              ldlp.deallocate();
              ldlp.exec(dlplib.is_if_sub_if_3);
              break;

      case 5: ldlp.end_rule();
              break;

      // The second clause covers argument 1 > argument 2, the complement of the first guard, and
      // swaps the operands: Y2 takes 1.5708 and Y1 takes argument 3. For example, arguments 3 and
      // 1 fail the <= guard, so this clause runs with the constant first and argument 3 second.
      case 6: ldlp.trust_or_fail();
      
              ldlp.allocate(4);
      
              ldlp.get_x_varia(11, 1);
      
              ldlp.get_x_varia(12, 2);
      
              ldlp.get_y_value(3, 3);
      
              ldlp.get_y_value(0, 4);
      
              ldlp.end_head();
      
              break;

      case 7: ldlp.put_x_value(11, 1);
              ldlp.put_x_value(12, 2);
              ldlp.call(dlplib.op_cmp_gt_2);
              break;

      // Operand order is the only difference from cases 2 to 4.
      case 8: ldlp.put_float(1.5708f, 1);
              ldlp.put_y_value(2, 2);
              ldlp.call(dlplib.is_eval_2);
              break;

      case 9: ldlp.put_y_value(3, 1);
              ldlp.put_y_value(1, 2);
              ldlp.call(dlplib.is_eval_2);
              break;

      case 10: ldlp.put_y_value(2, 1);
               ldlp.put_y_value(1, 2);
               ldlp.put_y_value(0, 3);
               ldlp.deallocate();
               ldlp.exec(dlplib.is_if_sub_if_3);
               break;

      case 11: ldlp.end_rule();
               break;

      default: break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
