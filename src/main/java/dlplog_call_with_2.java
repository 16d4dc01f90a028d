/**
 * Succeeds for three name and arity pairs: accept with any integer arity above zero, call with
 * arity 1, and "<-" with arity 2. call_body_3 uses this test to decide whether a goal gets its
 * context inserted as a first argument.
 */
final class dlplog_call_with_2 extends Code
{
   private static SymbolDescriptor acceptAtom;
   private static SymbolDescriptor callAtom;
   private static SymbolDescriptor arrowAtom;

   // Runs the single step selected by the machine's program counter.
   public boolean exec(DLP dlp)
   {
      switch(dlp.PSreg)
      {
      // The arity is kept in Y0 and is checked to be an integer before it is compared with 0. For
      // example, 2 passes, while 0 and a non-integer fail.
      case 0 :
         dlp.try_me_else(4);
         dlp.allocate(1);
         dlp.get_atom(acceptAtom,1);
         dlp.get_y_value(0,2);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 1 :
         dlp.put_y_value(0,1);
         dlp.call(dlplib.integer_1);
         break;
      case 2 :
         dlp.put_y_value(0,1);
         dlp.put_int(0,2);
         dlp.deallocate();
         dlp.exec(dlplib.op_cmp_gt_2);
         break;
      case 3 :
         dlp.end_rule();
         break;
      case 4 :
         dlp.retry_me_else(6);
         dlp.get_atom(callAtom,1);
         dlp.get_int(1,2);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 5 :
         dlp.end_fact();
         break;
      case 6 :
         dlp.trust_or_fail();
         dlp.get_atom(arrowAtom,1);
         dlp.get_int(2,2);
         dlp.cut_neck();
         dlp.end_head();
         break;
      case 7 :
         dlp.end_fact();
         break;
      default :
         break;
      }
      return dlp.success;
   }

   public boolean init(DLP dlp)
   {
      acceptAtom = dlp.define_symbol("accept".intern(),0);
      callAtom = dlp.define_symbol("call".intern(),0);
      arrowAtom = dlp.define_symbol("<-".intern(),0);
      return true;
   }
}
