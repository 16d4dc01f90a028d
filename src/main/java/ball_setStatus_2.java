/**
 * Stores arg2 in non-logical variable 6 of the current object; arg1 is matched against a fresh
 * variable, so any value is accepted.
 */
final class ball_setStatus_2 extends Code {

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.setStatus/2
            ldlp.get_v_varia(1);                // <arg-1>
            ldlp.get_x_varia(11,2);         // <arg-2>
            ldlp.end_head();
            break;

        case 1: // non-logical variable 6 := <arg-2>
            ldlp.put_this(1);
            ldlp.put_nreg(2);
            ldlp.put_int(6,3);
            ldlp.put_x_value(11,4);
            // A last call that writes slot 6 on the object given by put_this; any code reading
            // that slot afterwards sees arg2.
            ldlp.exec(dlplib.assign_nlv_term_4);
            break;

        case 2:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp){
        return true;
    }
}
