/**
 * Moves its single argument through register 10 back into argument 1 and passes it to procedure 9
 * as a last call.
 */
final class wsserver_wsserver_1 extends Code {


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    ldlp.get_x_varia(10, 1);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    ldlp.put_x_value(10, 1);
    ldlp.exec(9);
    return ldlp.success;

   case 2:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {


  return true;
 }
}
