/**
 * teammate/3: two different players that belong to the same team.
 */
final class soccerPlayer_teammate_3 extends Code {
    /**
     * Arguments 1, 2 and 3 sit in permanent slots 1, 0 and 2, so they survive both calls.
     */
    public boolean exec(DLP ldlp) {
        switch(ldlp.PSreg) {
            case 0:
                ldlp.allocate(3);
                ldlp.get_y_value(1, 1);
                ldlp.get_y_value(0, 2);
                ldlp.get_y_value(2, 3);
                ldlp.end_head();
                break;

            case 1:
                ldlp.put_y_value(2, 1);
                ldlp.put_y_value(1, 2);
                // Both lookups pass argument 3 first, so players 1 and 2 are each found through
                // the same value of it.
                ldlp.call(15);
                break;

            case 2:
                ldlp.put_y_value(2, 1);
                ldlp.put_y_value(0, 2);
                ldlp.call(15);
                break;

            case 3:
                ldlp.put_y_value(1, 1);
                ldlp.put_y_value(0, 2);
                ldlp.deallocate();
                // The inequality runs as the final call. If arguments 1 and 2 are equal, it fails,
                // and backtracking retries the second lookup.
                ldlp.exec(dlplib.op_at_cmp_ne_2);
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
