/**
 * Takes its single argument into X10 and passes it unchanged as A1 in a tail call to code 7; init
 * registers nothing.
 */
final class sg_server_sg_server_1 extends Code
{

   public boolean exec(DLP ldlp)
   {
      switch (ldlp.PSreg) 
      {
      case 0:
         ldlp.get_x_varia(10, 1);  // get_x_varia/2/[10,1]@This
         ldlp.end_head();          // end_head/0
         break;
      case 1:
         ldlp.put_x_value(10, 1);  // put_x_value/2/[10,1]
         ldlp.exec(7);
         break;
      case 2:
         ldlp.end_rule();
         break;
      default:
         break;
      }
      return ldlp.success; 
   }

   public boolean init(DLP ldlp)
   {
      return true;
   }
}
