/**
 * Compiled clause for ball.lock/1: it passes its only argument with the atom lock to setStatus/2
 * at entry 23, as a last call.
 */
final class ball_lock_1 extends Code {

    private static SymbolDescriptor lockAtom;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.lock/1
            ldlp.get_x_varia(10,1);
            ldlp.end_head();
            break;

        case 1:
            ldlp.put_x_value(10,1);
            ldlp.put_atom(lockAtom,2);
            ldlp.exec(23);
            break;

        case 2:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp){
        lockAtom = ldlp.define_symbol("lock".intern(),0);
        return true;
    }
}
