/**
 * A four-argument rule that keeps its arguments in a three-slot frame and calls entry 15 with the
 * second and fourth arguments. It then requires the first and fourth arguments to differ, using
 * op_at_cmp_ne_2. Finally it releases the frame with deallocate and hands the fourth and third
 * arguments to entry 16 as a last call.
 */
final class soccerPlayerServerAgent_teammateRole_4 
	extends Code {


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      ldlp.allocate(3);
      ldlp.get_y_value(2, 1);
      ldlp.get_x_varia(11, 2);
      ldlp.get_y_value(0, 3);
      ldlp.get_y_value(1, 4);
      ldlp.end_head();
      break;
      
    case 1: {
      ldlp.put_x_value(11, 1);
      ldlp.put_y_value(1, 2);
      ldlp.call(15);
    }
      break;

    case 2: {
      ldlp.put_y_value(2, 1);
      ldlp.put_y_value(1, 2);
      ldlp.call(dlplib. op_at_cmp_ne_2);
    }
      break;

    case 3: {
      ldlp.put_y_value(1, 1);
      ldlp.put_y_value(0, 2);
      ldlp.deallocate();
      ldlp.exec(16);
    }
      break;

    case 4:
      ldlp.end_rule();
      
    default:
      break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
