/**
 * Gives each of the client's seven non-logical variables its starting value, with one
 * assign_nlv_term_4 step per slot in slot order. Each step passes this, the nreg value, the slot
 * index and the value. The last step deallocates and jumps instead of calling, so that assignment
 * is a tail call. Two starting values matter to other bodies. An old_kick_time of -10 lets the
 * first ball_time_check pass at any time above -7. The atom unknown is what the first ball
 * position is compared against in old_ball_pos.
 */
final class soccerPlayerUser_client_init_vars_0
    extends Code {

  private static SymbolDescriptor nullAtom;

  private static SymbolDescriptor unknownAtom;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(0);
        ldlp.end_head();
        break;

      case 1: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0, 3);
        ldlp.put_int(500, 4); //time_limit
        ldlp.call(dlplib.assign_nlv_term_4);
      }
      break;

      case 2: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_atom(nullAtom, 4); //client_name
        ldlp.call(dlplib.assign_nlv_term_4);
      }
      break;

      case 3: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(2, 3);
        ldlp.put_float((float) 3.0, 4); //kickableDistance
        ldlp.call(dlplib.assign_nlv_term_4);
      }
      break;

      case 4: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(3, 3);
        ldlp.put_float((float) 10.0, 4); //kickBallForce
        ldlp.call(dlplib.assign_nlv_term_4);
      }
      break;

      case 5: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(4, 3);
        ldlp.put_float((float) 6.0, 4); //kickBallForceY
        ldlp.call(dlplib.assign_nlv_term_4);
      }
      break;

      case 6: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(5, 3);
        ldlp.put_atom(unknownAtom, 4); //old_ball_pos
        ldlp.call(dlplib.assign_nlv_term_4);
      }
      break;

      case 7: {
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(6, 3);
        ldlp.put_int(-10, 4); //old_kick_time
        ldlp.deallocate();
        ldlp.exec(dlplib.assign_nlv_term_4);
      }
      break;

      case 8: {
        ldlp.end_rule();
      }
      break;

      default:
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    nullAtom = ldlp.define_symbol("null".intern(), 0);
    unknownAtom = ldlp.define_symbol("unknown".intern(), 0);
    return true;
  }
}
