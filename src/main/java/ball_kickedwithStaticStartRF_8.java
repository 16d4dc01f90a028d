/**
 * Takes eight arguments, derives two values from the sixth and seventh with cos and sin, then
 * hands them with the other arguments to the goals at entries 13 and 15. The first clause saves
 * every argument in a permanent variable and sets a cut level, so reaching step 9 commits and
 * removes the second clause. If any goal in the first clause fails, the second clause ignores all
 * arguments and prints a fixed failure message through format/1.
 */
final class ball_kickedwithStaticStartRF_8 extends Code {

  private static SymbolDescriptor cosStruct;
  private static SymbolDescriptor sinStruct;
  private static SymbolDescriptor failMessage;

  public boolean exec (DLP ldlp) {
  
    switch (ldlp.PSreg) {

      case 0:
        ldlp.try_me_else(11);
        ldlp.allocate(15);
        // Arguments 1 to 8 map in order to Y2, Y1, Y8, Y7, Y6, Y11, Y12 and Y4. Y11 is the angle
        // fed to cos and sin, and Y12 is the value evaluated twice.
        ldlp.get_y_value(2,1);
        ldlp.get_y_value(1,2);
        ldlp.get_y_value(8,3);
        ldlp.get_y_value(7,4);
        ldlp.get_y_value(6,5);
        ldlp.get_y_value(11,6);
        ldlp.get_y_value(12,7);
        ldlp.get_y_value(4,8);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(12,1);
        ldlp.put_y_value(14,2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 2:
        // cos(Y11) is evaluated into Y13. A sixth argument of 0.0 gives Y13 = 1.0, and step 5 then
        // gives Y9 = sin(0.0) = 0.0.
        ldlp.put_struct(cosStruct,1);
        ldlp.set_y_value(11);
        ldlp.put_y_value(13,2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 3:
        ldlp.put_y_value(14,1);
        ldlp.put_y_value(13,2);
        ldlp.put_y_value(5,3);
        // Y14 and Y13 are combined into Y5 by is_if_mul_if/3. Steps 4 to 6 repeat this with sin to
        // produce Y3.
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
      case 4:
        ldlp.put_y_value(12,1);
        ldlp.put_y_value(10,2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 5:
        ldlp.put_struct(sinStruct,1);
        ldlp.set_y_value(11);
        ldlp.put_y_value(9,2);
        ldlp.call(dlplib.is_eval_2);
        break;
      case 6:
        ldlp.put_y_value(10,1);
        ldlp.put_y_value(9,2);
        ldlp.put_y_value(3,3);
        ldlp.call(dlplib.is_if_mul_if_3);
        break;
      case 7:
        ldlp.put_y_value(2,1);
        ldlp.put_y_value(1,2);
        ldlp.put_y_value(8,3);
        ldlp.put_y_value(7,4);
        ldlp.put_y_value(6,5);
        ldlp.put_y_value(5,6);
        ldlp.put_y_value(4,7);
        ldlp.put_y_value(3,8);
        // The nine-argument goal receives the first five arguments unchanged, then Y5, the eighth
        // argument Y4, Y3, and z-register 5.
        ldlp.put_z_value(5,9);
        ldlp.call(13);
        break;
      case 8:
        ldlp.put_y_value(2,1);
        ldlp.put_y_value(1,2);
        ldlp.call(15);
        break;
      case 9:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 10:
        ldlp.end_rule();
        break;
      case 11:
         ldlp.trust_or_fail();
         ldlp.get_v_varia(1);
         ldlp.get_v_varia(2);
         ldlp.get_v_varia(3);
         ldlp.get_v_varia(4);
         ldlp.get_v_varia(5);
         ldlp.get_v_varia(6);
         ldlp.get_v_varia(7);
         ldlp.get_v_varia(8);
         ldlp.end_head();
         break;
      case 12:
         ldlp.put_atom(failMessage,1);
         // Only the message atom is passed, so format/1 prints it with no arguments and the clause
         // then ends.
         ldlp.exec(dlplib.format_1);
         break;
      case 13:
         ldlp.end_rule();
       
    }

    return ldlp.success;
  }
  
  public boolean init (DLP ldlp) {
    cosStruct = (SymbolDescriptor) ldlp.define_symbol("cos".intern(), 1);
    sinStruct = (SymbolDescriptor) ldlp.define_symbol("sin".intern(), 1);
    failMessage = (SymbolDescriptor) ldlp.define_symbol("~nKICK STATIC START RF FAILS~n~n".intern(), 0);
    return true;
  }
   
}
