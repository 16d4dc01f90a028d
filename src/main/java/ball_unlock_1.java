/**
 * Compiled clause for ball.unlock/1: it passes its only argument with the atom unlock to setStatus/2
 * at entry 23, as a last call.
 */
final class ball_unlock_1 extends Code {

    private static SymbolDescriptor unlockAtom;

    public boolean exec (DLP ldlp) {
        switch(ldlp.PSreg){
        case 0: // ball.unlock/1
            ldlp.get_x_varia(10,1);
            ldlp.end_head();
            break;

        case 1:
            ldlp.put_x_value(10,1);
            ldlp.put_atom(unlockAtom,2);
            ldlp.exec(23);
            break;

        case 2:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp){
        unlockAtom = ldlp.define_symbol("unlock".intern(),0);
        return true;
    }
}
