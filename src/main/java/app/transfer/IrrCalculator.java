package app.transfer;

import java.util.List;

/**
 * Internal rate of return of a series of equally spaced cash flows: the rate per period at which
 * their present values sum to zero (the first flow is at period 0). Used by the loan calculator to
 * turn the net amount received and the monthly payments into the monthly cost rate.
 */
final class IrrCalculator {
    private IrrCalculator() {
    }

    static double calculate(List<Double> cashFlows) {
        double rate = 0.01;
        for (int iteration = 0; iteration < 100; iteration++) {
            double value = 0.0;
            double derivative = 0.0;
            for (int period = 0; period < cashFlows.size(); period++) {
                double discount = Math.pow(1.0 + rate, period);
                value += cashFlows.get(period) / discount;
                derivative -= period * cashFlows.get(period) / (discount * (1.0 + rate));
            }
            if (derivative == 0.0) {
                break;
            }
            double next = rate - value / derivative;
            if (Math.abs(next - rate) < 1e-12) {
                return next;
            }
            rate = next;
        }
        return rate;
    }
}
