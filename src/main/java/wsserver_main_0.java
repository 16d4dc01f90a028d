/**
 * Calls procedure 8 with the z value from slot 0 as argument 1, then deallocates and hands control
 * to procedure 7 as a last call. Because of the allocate in step 0, step 2 can release the frame
 * before the exec.
 */
final class wsserver_main_0 extends Code {


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    ldlp.allocate(0);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    ldlp.put_z_value(0, 1);
    ldlp.call(8);
    return ldlp.success;

   case 2:
    ldlp.deallocate();
    ldlp.exec(7);
    return ldlp.success;

   case 3:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {


  return true;
 }
}
