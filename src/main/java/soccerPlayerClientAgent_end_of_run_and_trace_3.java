/**
 * soccerPlayerClientAgent's end_of_run_and_trace/3: the same clauses as soccerPlayerServerAgent_end_of_run_and_trace_3,
 * under the class name by which this object's method is found.
 */
final class soccerPlayerClientAgent_end_of_run_and_trace_3 extends soccerPlayerServerAgent_end_of_run_and_trace_3 {
}
