/**
 * teammateRole/4: finds a different player of the same team and looks up its role.
 */
final class soccerPlayer_teammateRole_4 extends Code {
    /**
     * Arguments 1, 3 and 4 go into permanent slots because they are needed after calls. Argument 2
     * goes into temporary register 9 because only the first call uses it.
     */
    public boolean exec(DLP ldlp) {
        switch(ldlp.PSreg) {
            case 0:
                ldlp.allocate(3);
                ldlp.get_y_value(2, 1);
                ldlp.get_x_varia(9, 2);
                ldlp.get_y_value(0, 3);
                ldlp.get_y_value(1, 4);
                ldlp.end_head();
                break;

            case 1:
                ldlp.put_x_value(9, 1);
                ldlp.put_y_value(1, 2);
                // Passes argument 2 and argument 4 to predicate 15.
                ldlp.call(15);
                break;

            case 2:
                ldlp.put_y_value(2, 1);
                ldlp.put_y_value(1, 2);
                // Rejects a result whose argument 4 equals argument 1. On failure, execution
                // backtracks into the call at step 1.
                ldlp.call(dlplib.op_at_cmp_ne_2);
                break;

            case 3:
                ldlp.put_y_value(1, 1);
                ldlp.put_y_value(0, 2);
                // The slots are copied into registers before deallocate frees them. Predicate 16
                // then runs as the last call with arguments 4 and 3.
                ldlp.deallocate();
                ldlp.exec(16);
                break;

            case 4:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        return true;
    }
}
