/**
 * Three-argument step that keeps its arguments in Y2, Y1 and Y0, stores the first in non-logical
 * variable 1, then tail-calls method slot 8 with all three arguments in their original order.
 */
final class sg_client_sg_client_3 extends Code
{
 
    public boolean exec( DLP ldlp )
    {
        switch( ldlp.PSreg )
        {
            case 0:
                ldlp.allocate(3);
                ldlp.get_y_value(2,1);
                ldlp.get_y_value(1,2);
                ldlp.get_y_value(0,3);
                ldlp.end_head();
                break;

            case 1:
                // call, not exec, so the environment survives for step 2, which still reads the
                // saved arguments.
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(1,3);
                ldlp.put_y_value(2,4);
                ldlp.call(dlplib.assign_nlv_term_4);
                break;

            case 2:
                ldlp.put_y_value(2,1);
                ldlp.put_y_value(1,2);
                ldlp.put_y_value(0,3);
                ldlp.deallocate();
                ldlp.exec(8);
                break;

            case 3:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init( DLP ldlp )
    {
        return true;
    }
}
