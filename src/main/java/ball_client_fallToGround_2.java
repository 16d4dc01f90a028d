/**
 * Passes its two arguments to procedure 9, then tail-calls procedure 8 with the same two
 * arguments, the results left in Y1 and Y0, and 0.25 as the fourth argument.
 */
final class ball_client_fallToGround_2 extends Code {

 public boolean exec(DLP ldlp) {
   switch (ldlp.PSreg) {
   case 0:
     ldlp.allocate(4);
     ldlp.get_y_value(3,1);
     ldlp.get_y_value(2,2);
     ldlp.end_head();
     break;
   case 1:
     {
       ldlp.put_y_value(3,1);
       ldlp.put_y_value(2,2);
       ldlp.put_y_value(1,3);
       // A fresh variable fills the fourth place, so whatever procedure 9 binds there is dropped.
       ldlp.put_v_varia(4);
       ldlp.put_y_value(0,5);
       ldlp.call(9);
     }
     break;
   case 2:
     {
       ldlp.put_y_value(3,1);
       ldlp.put_y_value(2,2);
       ldlp.put_y_value(1,3);
       ldlp.put_float(0.25F,4);
       ldlp.put_y_value(0,5);
       ldlp.deallocate();
       ldlp.exec(8);
     }
     break;
   case 3:
     ldlp.end_rule();
     break;
   }
   return ldlp.success;
 }

 public boolean init(DLP ldlp)
   {
      return true;
   }
}
