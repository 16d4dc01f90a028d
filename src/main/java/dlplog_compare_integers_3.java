/**
 * Sets the third argument to '<', '>' or '=' for two integers by trying op_cmp_lt_2, then
 * op_cmp_gt_2, then taking equality as the remaining case. The first two alternatives each save a
 * cut level and cut after their test passes, so no other answer is offered afterwards. For
 * example, 3 and 7 pass the < test and give '<', while 4 and 4 fail both tests and reach '='.
 */
final class dlplog_compare_integers_3 extends Code
{
   private static SymbolDescriptor lessThanAtom;
   private static SymbolDescriptor greaterThanAtom;
   private static SymbolDescriptor equalsAtom;

   // Runs the single step selected by the machine's program counter.
   public boolean exec(DLP dlp)
   {
      switch(dlp.PSreg)
      {
      case 0 :
         // The operands stay in scratch registers X11 and X12, and the result is held in Y0 across
         // the comparison call.
         dlp.try_me_else(5);
         dlp.allocate(2);
         dlp.get_x_varia(11,1);
         dlp.get_x_varia(12,2);
         dlp.get_y_value(0,3);
         dlp.cut_level(1);
         dlp.end_head();
         break;
      case 1 :
         dlp.put_x_value(11,1);
         dlp.put_x_value(12,2);
         dlp.call(dlplib.op_cmp_lt_2);
         break;
      case 2 :
         dlp.cut_body(1);
         break;
      case 3 :
         // Binding happens after the cut, so a result already fixed to a different atom makes the
         // call fail outright.
         dlp.put_y_value(0,1);
         dlp.put_atom(lessThanAtom,2);
         dlp.deallocate();
         dlp.exec(dlplib.op_eq_2);
         break;
      case 4 :
         dlp.end_rule();
         break;
      case 5 :
         dlp.retry_me_else(10);
         dlp.allocate(2);
         dlp.get_x_varia(11,1);
         dlp.get_x_varia(12,2);
         dlp.get_y_value(0,3);
         dlp.cut_level(1);
         dlp.end_head();
         break;
      case 6 :
         dlp.put_x_value(11,1);
         dlp.put_x_value(12,2);
         dlp.call(dlplib.op_cmp_gt_2);
         break;
      case 7 :
         dlp.cut_body(1);
         break;
      case 8 :
         dlp.put_y_value(0,1);
         dlp.put_atom(greaterThanAtom,2);
         dlp.deallocate();
         dlp.exec(dlplib.op_eq_2);
         break;
      case 9 :
         dlp.end_rule();
         break;
      case 10 :
         // Last alternative: both arguments are ignored, and only the result is matched against
         // '='.
         dlp.trust_or_fail();
         dlp.get_v_varia(1);
         dlp.get_v_varia(2);
         dlp.get_atom(equalsAtom,3);
         dlp.end_head();
         break;
      case 11 :
         dlp.end_fact();
         break;
      default :
         break;
      }
      return dlp.success;
   }

   public boolean init(DLP dlp)
   {
      lessThanAtom = dlp.define_symbol("<".intern(),0);
      greaterThanAtom = dlp.define_symbol(">".intern(),0);
      equalsAtom = dlp.define_symbol("=".intern(),0);
      return true;
   }
}
