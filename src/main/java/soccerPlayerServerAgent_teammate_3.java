/**
 * A three-argument rule that calls entry 15 twice: once pairing the third argument with the first,
 * and once pairing it with the second. It then releases its frame and, as a tail call, requires
 * the first and second arguments to differ under op_at_cmp_ne_2.
 */
final class soccerPlayerServerAgent_teammate_3 
	extends Code {

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      ldlp.allocate(3);
      ldlp.get_y_value(1, 1);
      ldlp.get_y_value(0, 2);
      ldlp.get_y_value(2, 3);
      ldlp.end_head();
      break;
      
    case 1: {
      ldlp.put_y_value(2, 1);
      ldlp.put_y_value(1, 2);
      ldlp.call(15);
    }
      break;

    case 2: {
      ldlp.put_y_value(2, 1);
      ldlp.put_y_value(0, 2);
      ldlp.call(15);
    }
      break;

    case 3: {
      ldlp.put_y_value(1, 1);
      ldlp.put_y_value(0, 2);
      ldlp.deallocate();
      ldlp.exec(dlplib. op_at_cmp_ne_2);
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
